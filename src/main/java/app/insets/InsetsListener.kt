package app.insets

import android.app.Activity
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

/**
 * Window insets of a screen's view, by id. 24: the agency info screen's banner, at the foot of the
 * screen, clears the navigation bar and the sides. The insets go on unconsumed.
 */
class InsetsListener(private val id: Int, private val activity: Activity) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        check(id == 24) { "no InsetsListener of id $id on $activity" }
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(left = bars.left, right = bars.right, bottom = bars.bottom)
        return insets
    }
}
