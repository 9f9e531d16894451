// The project's extensions under the package that its Kotlin files import them from (extensions): the
// view ones hand on to app.ui.ViewAnimator, which holds them as static helpers; the rest hand on to the
// libraries (Navigation, java.time, android.graphics.Color).
package extensions

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.ViewAnimator
import java.time.Clock
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.Optional

fun View.fadeIn(duration: Long = ViewAnimator.DEFAULT_DURATION) = ViewAnimator.fadeIn(this, duration)

fun View.fadeOut(duration: Long = ViewAnimator.DEFAULT_DURATION) = ViewAnimator.fadeOut(this, duration, 0)

fun View.hide(duration: Long = ViewAnimator.DEFAULT_DURATION) = ViewAnimator.hide(this, duration, 0)

fun View.hideKeyboard() = ViewAnimator.hideKeyboard(this)

fun Fragment.hideKeyboard() = ViewAnimator.hideKeyboard(this)

fun Fragment.hideSoftKeyboard() = ViewAnimator.hideKeyboard(this)

fun View.showKeyboard() = ViewAnimator.showKeyboard(this)

fun View.showSoftKeyboard() = ViewAnimator.showKeyboard(this)

/** Sets the view's margins, in pixels, where its layout parameters take margins. */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)

fun Clock.currentDateTime(): LocalDateTime = LocalDateTime.now(this)

@JvmName("currentDateTimeOf")
fun currentDateTime(clock: Clock): LocalDateTime = LocalDateTime.now(clock)

fun Clock.currentDate(): LocalDate = LocalDate.now(this)

/** The colour that the string names (#RRGGBB, #AARRGGBB or a colour name), or null when it names none. */
fun parseColorOrNull(color: String?): Int? =
    color?.let {
        try {
            Color.parseColor(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

fun <T : Any> T?.toOptional(): Optional<T> = Optional.ofNullable(this)

/** Adds to the view's relative padding on each side (a larger touch area around a small icon). */
fun View.addPaddingRelative(start: Int, top: Int, end: Int, bottom: Int) =
    setPaddingRelative(paddingStart + start, paddingTop + top, paddingEnd + end, paddingBottom + bottom)

fun View.show(duration: Long = ViewAnimator.DEFAULT_DURATION) = ViewAnimator.show(this, duration)

/** Shows a view that stands for a short while (a progress bar, an error), fading it in over the duration. */
fun View.showTransient(duration: Long = ViewAnimator.DEFAULT_DURATION) = ViewAnimator.show(this, duration)

/** Hides a view that showTransient showed, fading it out over the duration. */
fun View.hideTransient(duration: Long = ViewAnimator.DEFAULT_DURATION) = ViewAnimator.hide(this, duration, 0)

/** Replaces the adapter's list with the items (submitList). */
fun b3.O_2.set(items: List<Any?>) = v(items)
