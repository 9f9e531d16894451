/*
 * Click action for hiding one alert item. invoke launches a coroutine block on the reveal state in
 * the given scope, then passes the alert to onHideClick and returns Unit. caseIndex chooses which
 * of two block classes is launched: 0 selects the first and any other value the second. Everything
 * else is the same in both branches.
 */
package travel.ticketless.app.activities.alerts.composable;

import androidx.compose.material.E_2;

import kotlin.Unit;

import coroutines.CoroutineIntrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.reservations.ActionHandler;

import runtime.Intrinsics;

import travel.ticketless.app.activities.alerts.AlertsContract$Model$Alert;

public final class AlertItemHideAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final Function1 onHideClick;
    public final AlertsContract$Model$Alert alert;
    public final E_2 revealState;

    /**
     * caseIndex is not range-checked, so any value other than 0 takes the default branch.
     */
    public AlertItemHideAction(CoroutineScope coroutineScope, ActionHandler onHideClick, AlertsContract$Model$Alert alert, E_2 revealState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = coroutineScope;
        this.onHideClick = onHideClick;
        this.alert = alert;
        this.revealState = revealState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0 -> {
                Function1 callback = this.onHideClick;
                // Each captured value is checked, and a null one throws before anything is
                // launched.
                Intrinsics.checkNotNullParameter("$onHideClick", callback);
                AlertsContract$Model$Alert alert = this.alert;
                Intrinsics.checkNotNullParameter("$alert", alert);
                E_2 state = this.revealState;
                Intrinsics.checkNotNullParameter("$revealState", state);
                AlertsViewKt$AlertItem$1$1$1$1 block = new AlertsViewKt$AlertItem$1$1$1$1(state, null);
                // The block is launched with revealState before onHideClick receives the alert.
                CoroutineIntrinsics.launch(this.scope, null, null, block, 3);
                callback.invoke(alert);
                return Unit.INSTANCE;
            }
            default -> {
                Function1 callback = this.onHideClick;
                Intrinsics.checkNotNullParameter("$onHideClick", callback);
                AlertsContract$Model$Alert alert = this.alert;
                Intrinsics.checkNotNullParameter("$alert", alert);
                E_2 state = this.revealState;
                Intrinsics.checkNotNullParameter("$revealState", state);
                // Same steps and order as case 0; only the class of the launched block differs.
                AlertsViewKt$AlertItem$1$2$1$1$1$1 block = new AlertsViewKt$AlertItem$1$2$1$1$1$1(state, null);
                CoroutineIntrinsics.launch(this.scope, null, null, block, 3);
                callback.invoke(alert);
                return Unit.INSTANCE;
            }
        }
    }


}
