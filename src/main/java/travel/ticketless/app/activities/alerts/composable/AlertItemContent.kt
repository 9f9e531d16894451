/*
 * Draws one row of a lazy alert list by passing the alert at the given index to
 * ComposeScreens.AlertCard. URL clicks go to AlertUrlClickHandler and actions go to an
 * ActionHandler around the listener; the row follows Compose's changed flags so that an unchanged
 * row can be skipped.
 */
package travel.ticketless.app.activities.alerts.composable

import app.compose2.ComposeScreens
import alertscope.AlertScope
import alertsui.AlertActionListener
import alertsui.CheckoutCoordinator
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import app.reservations.ActionHandler
import androidx.compose.foundation.lazy.LazyItemScope
import travel.ticketless.app.activities.alerts.AlertsContract.Model.Alert

class AlertItemContent(
    private val items: List<Alert>, private val presenter: CheckoutCoordinator,
    private val itemCallback: AlertScope,
    private val actionCallback: AlertActionListener
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // When the caller leaves bits 0xe at zero, the composer is asked about itemScope, and the
        // answer sets 4 for different or 2 for same.
        if ((changed and 0xe) == 0) {
            changed = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        // Bits 0x70 do the same for index, with 32 for different and 16 for same.
        if ((changed and 0x70) == 0) {
            changed = changed or (if (composer.changed(index)) 32 else 16)
        }
        // Skip the item when neither the scope nor the index changed
        if ((changed and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An index outside items throws, so the list's item count must equal items.size.
            val item = items[index]
            composer.startReplaceGroup(-515979745)
            ComposeScreens.AlertCard(
                b_2.a(itemScope),
                item,
                AlertUrlClickHandler(presenter),
                ActionHandler(
                    11,
                    actionCallback
                ),
                itemCallback,
                composer,
                32768
            )
            composer.endReplaceGroup()
        }
    }
}
