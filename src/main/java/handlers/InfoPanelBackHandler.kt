package handlers

import androidx.activity.OnBackPressedCallback
import app.lanveno.ui.JourneyDetailsPresenter

/**
 * A panel's back press, by kind (the journey planner's panel gives 2): while enabled, back leaves the planner's
 * results through its navigator (clearQuery) instead of leaving the screen. It starts enabled or not as asked.
 */
class InfoPanelBackHandler(private val kind: Int, private val target: Any?, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        if (kind == 2) {
            (target as? JourneyDetailsPresenter)?.clearQuery()
        }
    }
}
