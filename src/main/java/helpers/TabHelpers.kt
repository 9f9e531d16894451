package helpers

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import utils.ScrollLock
import utils.findScrollLockListener as hostScrollLock

/** The tab bar takes the window insets through listener (a DefinitionFactory: it pads the bar below the status bar). */
fun setTabListener(tabs: View, listener: (Any?, Any?) -> Any?) {
    ViewCompat.setOnApplyWindowInsetsListener(tabs) { view, insets -> listener(view, insets) as WindowInsetsCompat }
}

/** Shows the tab bar, or takes it out of the layout. */
fun setTabsVisible(tabs: View, visible: Boolean) {
    tabs.visibility = if (visible) View.VISIBLE else View.GONE
}

/** The scroll lock of the screen that hosts fragment; null when its parent and activity take none. */
fun findScrollLockListener(fragment: Fragment): ScrollLock? = fragment.hostScrollLock()
