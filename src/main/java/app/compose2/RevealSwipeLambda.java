/*
 * Builds one of three composable bodies, picked by kind, when invoked with a Composer as the
 * second argument and a Number of change flags as the third. Kind 0 and the default kind each
 * build a hide action and pass it to b_2.k with fixed swipe content. That hide action is made from
 * a coroutine scope, a handler, an alert or disruption item, and an E_2 state. Kind 1 lays out a
 * travel-token list inside ProgressBarComposables.ProgressBarLayout, and shows the busy flag read
 * from a State holding a PelmeTorViewState. Every kind first tests the flags and lets the composer
 * skip the group, and each kind returns Unit.INSTANCE.
 */
package app.compose2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.material.E_2;
import androidx.compose.material.b_2;
import androidx.compose.runtime.Composer;

import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.PelmeTorView;
import app.pelmetor.ui.PelmeTorViewState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import disruptionui.DisruptionSwipeContent;

import kotlin.jvm.functions.Function3;


import lambdas.ComposableLambdas;

import androidx.compose.foundation.layout.PaddingValues;

import travel.ticketless.app.activities.alerts.AlertsContract$Model$Alert;
import travel.ticketless.app.activities.alerts.composable.AlertItemHideAction;
import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.disruptions.composable.DisruptionItemHideAction;
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenListContentLambda;
import travel.ticketless.app.ui.composable.ProgressBarComposables;

import androidx.compose.ui.Modifier;
import uimodifier.EmptyModifier;

public final class RevealSwipeLambda implements Function3 {
    public final int kind;
    public final Object scope;
    public final Object onDismiss;
    public final Object item;
    public final Object materialState;

    /**
     * Arguments are stored by position, so what each one means depends on kind. For kind 0 and the
     * default kind, obj is the CoroutineScope, obj2 is the hide handler, obj3 is the alert or
     * disruption, and obj4 is the E_2 state. For kind 1, obj is a State of PelmeTorViewState that
     * invoke also casts to MutableState, obj2 is the router, obj3 is the view, and obj4 is the
     * SnackbarHostState.
     */
    public RevealSwipeLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.scope = obj;
        this.onDismiss = obj2;
        this.item = obj3;
        this.materialState = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Kind 0 and the default kind never read the first argument; they read only the
                // Composer and the flags.
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // composer.skipToGroupEnd() replaces the body only when the flags masked with 81 equal 16 and
                // composer.getSkipping() is true. For example, flags of 17 or 0 always run the body.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier itemModifier = r_2.l(EmptyModifier.INSTANCE, 65).then(r_2.b);
                    Object itemCallback = onDismiss;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    AlertsContract$Model$Alert alert = (AlertsContract$Model$Alert) item;
                    E_2 swipeState = (E_2) materialState;
                    // AlertSwipeContent.content is fixed, so the hide action, the modifier and the
                    // composer are the only inputs that vary. The handler must be an
                    // app.reservations.ActionHandler, or the cast throws ClassCastException.
                    b_2.k(new AlertItemHideAction(coroutineScope, (app.reservations.ActionHandler) itemCallback, alert, swipeState, 0), itemModifier, null, null, null, null, AlertSwipeContent.content, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                // Here is a trace of the test below with flags of 16. If the padding is unchanged,
                // 2 is OR-ed in to give 18, and 18 & 91 is 18, so the group is skipped while the
                // composer is skipping. If the padding changed, 4 is OR-ed in to give 20, and 20 &
                // 91 is 16, so the body runs. Flags that already carry bits in mask 14 skip the
                // composer.changed call entirely.
                int intValue = ((Number) obj3).intValue();
                // Records whether the padding changed before deciding to skip.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier base = EmptyModifier.INSTANCE;
                    Modifier itemModifier = a_2.h(base, paddingValues);
                    // busy comes from the current PelmeTorViewState. The same State object is then
                    // passed on to the list content, cast to MutableState, which throws if it is
                    // only a read-only State.
                    boolean busy = ((PelmeTorViewState) ((State) this.scope).getValue()).busy;
                    PelmeTorView pelmeTorView = (PelmeTorView) this.item;
                    State readableState = (State) this.scope;
                    PelmeTorRouter pelmeTorRouter = (PelmeTorRouter) this.onDismiss;
                    SnackbarHostState uiState = (SnackbarHostState) this.materialState;
                    // The inner lambda is registered through ComposableLambdas.composableLambda
                    // under key 1127867402. The values 0, 3072 and 4 are passed as given.
                    ProgressBarComposables.ProgressBarLayout(itemModifier, busy, 0, ComposableLambdas.composableLambda(composer, 1127867402, new TravelTokenListContentLambda(pelmeTorRouter, pelmeTorView, uiState, (MutableState) readableState, 0)), composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // This is the same skip test as kind 0, so flags of 16 skip the body only while
                // composer.getSkipping() is true.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier itemModifier = r_2.l(EmptyModifier.INSTANCE, 65).then(r_2.b);
                    Object itemCallback = onDismiss;
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    DisruptionsContract$Model$Disruption disruption = (DisruptionsContract$Model$Disruption) item;
                    E_2 swipeState = (E_2) materialState;
                    // Mirrors kind 0, using DisruptionItemHideAction and
                    // DisruptionSwipeContent.content. The handler must be a
                    // disruptionactions.HideClickHandler, or the cast throws ClassCastException.
                    b_2.k(new DisruptionItemHideAction(coroutineScope, (disruptionactions.HideClickHandler) itemCallback, disruption, swipeState, 0), itemModifier, null, null, null, null, DisruptionSwipeContent.content, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
