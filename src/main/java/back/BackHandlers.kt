package back

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

/** Has back run onBackPressed, for as long as the dispatcher lives; returns the callback. */
fun OnBackPressedDispatcher.addBackHandler(onBackPressed: () -> Unit): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = onBackPressed()
    }
    addCallback(callback)
    return callback
}
