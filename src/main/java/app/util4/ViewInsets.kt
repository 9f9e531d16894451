package app.util4

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Hands a view's window insets to a handler each time they are applied (the wallet sizes its
 * status-bar space by them); the insets go on unconsumed.
 */
object ViewInsets {

    @JvmStatic
    fun applyWindowInsets(view: View, handler: (View, WindowInsetsCompat) -> Any?) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { target, insets ->
            handler(target, insets)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
