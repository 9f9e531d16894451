package app.ui.listeners

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import m2.r_2
import travel.ticketless.app.ui.dialog.EdgeToEdgeBottomSheetDialogFragment

class BottomSheetInsetsListener(
    private val fragment: EdgeToEdgeBottomSheetDialogFragment,
    private val mode: Int,
) : r_2 {
    override fun j(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Mode 0 hands the insets to the fragment. Other modes only set this view's top margin and
        // return the insets unconsumed.
        when (mode) {
            0 -> return fragment.applyWindowInsets(insets)
            else -> {
                // Top margin: top inset plus a fixed dimension resource
                val params = v.layoutParams as ViewGroup.MarginLayoutParams
                val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                params.topMargin = fragment.resources.getDimensionPixelSize(2131165787) + top
                v.layoutParams = params
                return insets
            }
        }
    }
}
