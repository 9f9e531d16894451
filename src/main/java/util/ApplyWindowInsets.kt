package util

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Hands the view's system-bar insets to handler each time they are applied; the insets go on
 * unconsumed to the other views.
 */
fun View.applyWindowInsets(handler: (View, Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        handler(view, insets.getInsets(WindowInsetsCompat.Type.systemBars()))
        insets
    }
    ViewCompat.requestApplyInsets(this)
}

/** Pads a list or a screen's root by the bottom inset, over its own padding, so it clears the navigation bar. */
fun applyWindowInsets(view: View) {
    val bottom = view.paddingBottom
    view.applyWindowInsets { target, insets ->
        target.setPadding(target.paddingLeft, target.paddingTop, target.paddingRight, bottom + insets.bottom)
    }
}

/** Pads a toolbar by the top inset, over its own padding, so it sits under the status bar. */
fun adjustToolbar(toolbar: View) {
    val top = toolbar.paddingTop
    toolbar.applyWindowInsets { target, insets ->
        target.setPadding(target.paddingLeft, top + insets.top, target.paddingRight, target.paddingBottom)
    }
}
