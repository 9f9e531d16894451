package uikit

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.functions.Callback
import app.ui.SpannableHelper
import app.ui.ViewAnimator

/** Hides the soft keyboard from the fragment's view (ViewAnimator.hideKeyboard). */
fun Fragment.hideKeyboard() = ViewAnimator.hideKeyboard(this)

/** Sets all four paddings, in pixels. */
fun View.setPaddings(left: Int, top: Int, right: Int, bottom: Int) = setPadding(left, top, right, bottom)

/**
 * Shows text whose marked parts are links in colour (SpannableHelper.setClickableText); a tap on
 * one hands clickCallback the link's index.
 */
fun TextView.setClickableText(text: String, color: Int, underlined: Boolean, clickCallback: (Int) -> Unit) =
    SpannableHelper.setClickableText(this, text, color, underlined, object : Callback {
        override fun invoke(index: Any?): Any? = clickCallback(index as Int)
    }, 0)
