package app.ui.common

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * A fragment result listener that hands each result's bundle to onResult. The app's screens and
 * their picker dialogs pass their results under one request key, REQUEST_KEY (what the sources
 * call FragmentManager.h0(owner, listener) is setFragmentResultListener(REQUEST_KEY, owner,
 * listener)).
 */
class FragmentResultAdapter(private val onResult: (Bundle) -> Unit) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) = onResult(result)

    companion object {
        const val REQUEST_KEY = "fragment_result"
    }
}
