package travel.ticketless.app.activities.disruptions.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import app.main.nav.DisruptionsNavigation
import app.reservations.ActionHandler
import disruptions.DisruptionsCoordinator
import disruptionui.DisruptionScreens
import kotlinx.coroutines.CoroutineScope
import travel.ticketless.app.activities.disruptions.DisruptionsContract.Model.Disruption

/**
 * Draws one disruption card per list index: its link opens through the screen's navigation, and
 * hiding it goes to the screen's view model (ActionHandler's disruption kind).
 */
class DisruptionItemContent(
    private val items: List<Disruption>,
    private val coordinator: DisruptionsCoordinator,
    private val scope: CoroutineScope,
    private val viewModel: Any,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var changed = changed
        if ((changed and 0xe) == 0) {
            changed = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }
        if ((changed and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-515979746)
            DisruptionScreens.DisruptionCard(
                b_2.a(itemScope),
                items[index],
                DisruptionsOpenUrl(coordinator as DisruptionsNavigation),
                ActionHandler(13, viewModel),
                scope,
                composer,
                0,
            )
            composer.endReplaceGroup()
        }
    }
}
