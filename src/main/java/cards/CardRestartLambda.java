/*
 * Keeps the arguments of one AlertCard call so the Compose runtime can run that call again when it
 * restarts the card's scope. invoke takes the Composer as its first argument, ignores the second,
 * and redraws the card with the same modifier, alert, click and action handlers and coroutine
 * scope.
 */
package cards;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose2.ComposeScreens;
import app.reservations.ActionHandler;

import composestate.RecomposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import travel.ticketless.app.activities.alerts.AlertsContract$Model$Alert;

/**
 * Recomposes a card with the arguments it was drawn with; kind 1 is the alert card.
 */
public final class CardRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Object item;
    public final bf.c_2 onClick;
    public final ActionHandler actionHandler;
    public final CoroutineScope scope;
    /**
     * Change flags from the first call; each restart sets the low bit before passing them through
     * RecomposeUtils.updateChangedFlags.
     */
    public final int changed;
    public final int kind;

    public CardRestartLambda(Modifier modifier, Object item, bf.c_2 onClick, ActionHandler actionHandler, CoroutineScope scope, int changed, int kind) {
        this.modifier = modifier;
        this.item = item;
        this.onClick = onClick;
        this.actionHandler = actionHandler;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // item is only typed Object, so it must hold an AlertsContract$Model$Alert or this cast
        // throws ClassCastException on restart.
        ComposeScreens.AlertCard(modifier, (AlertsContract$Model$Alert) item, onClick, actionHandler, scope, (Composer) composer,
                RecomposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
