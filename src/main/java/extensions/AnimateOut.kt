package extensions

import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * A journey node picker leaves as a node is picked: the keyboard that its search field opened
 * goes away first, so the picker's exit animation (its onCreateAnimation) plays over the panel.
 */
fun Fragment.animateOut() {
    val root = view ?: return
    WindowCompat.getInsetsController(requireActivity().window, root).hide(WindowInsetsCompat.Type.ime())
}
