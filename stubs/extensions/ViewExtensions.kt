// The project's view extensions under the package that its Kotlin files import them from (extensions):
// each hands on to app.ui.ViewAnimator, which holds them as static helpers.
package extensions

import android.view.View
import androidx.fragment.app.Fragment
import app.ui.ViewAnimator

fun View.fadeIn(duration: Long = ViewAnimator.DEFAULT_DURATION) = ViewAnimator.fadeIn(this, duration)

fun View.fadeOut(duration: Long = ViewAnimator.DEFAULT_DURATION) = ViewAnimator.fadeOut(this, duration, 0)

fun View.hideKeyboard() = ViewAnimator.hideKeyboard(this)

fun Fragment.hideKeyboard() = ViewAnimator.hideKeyboard(this)

fun View.showKeyboard() = ViewAnimator.showKeyboard(this)
