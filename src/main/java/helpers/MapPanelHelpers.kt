@file:JvmName("MapPanelHelpers")

package helpers

import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.config.RemoteConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The share of its parent's height that a bottom panel covers at least (its sheet's half-expanded
 * ratio); 0 for a view that is no sheet.
 */
fun heightFraction(panel: View): Float =
    ((panel.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>)?.halfExpandedRatio ?: 0f

/** Calls onChanged with the guideline's top each time a layout moves it. */
fun onGuidelineChanged(guideline: Guideline, onChanged: (Int) -> Unit) {
    guideline.addOnLayoutChangeListener { _, _, top, _, _, _, oldTop, _, _ ->
        if (top != oldTop) {
            onChanged(top)
        }
    }
}

/** The zoom that the map takes to show one stop: the map's default zoom. */
fun stopZoomLevel(config: RemoteConfig): Float = config.getMapsDefaultZoom()
