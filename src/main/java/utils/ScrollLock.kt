package utils

import androidx.fragment.app.Fragment
import app.ticketing.ScrollLockListener
import app.util4.FragmentUtils

/** Turns the scrolling of the screen that hosts a fragment on and off. */
class ScrollLock(private val listener: ScrollLockListener) {
    fun setScrollEnabled(enabled: Boolean) {
        listener.onScrollLockChanged(!enabled)
    }

    fun setScrollLocked(locked: Boolean) {
        listener.onScrollLockChanged(locked)
    }
}

/** The scroll lock of the parent fragment or activity that takes it; null when neither does. */
fun Fragment.findScrollLockListener(): ScrollLock? = FragmentUtils.findNavHost(this)?.let { ScrollLock(it) }
