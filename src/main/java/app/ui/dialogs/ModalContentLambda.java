/*
 * Re-runs one of four composables with arguments captured earlier, so a composer can call it again
 * when it recomposes. The constructor stores up to five untyped arguments, a changed-flags value
 * and a variant; invoke casts those arguments to the types the chosen composable takes, checks the
 * required ones under their names, and calls it with the composer it receives. What first to fifth
 * hold depends on the variant, so a caller must fill them in the order that case reads them.
 */
package app.ui.dialogs;

import composition.RecomposeUtils;

import app.reservations.ActionHandler;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

import app.util4.TicketStatusUtils;
import app.util4.PelmeTorUi;

import kotlinx.coroutines.CoroutineScope;

import app.compose2.ComposeScreens;

import app.pelmetor.ui.PelmeTorEvents;
import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.PelmeTorScreen;

import travel.ticketless.app.activities.alerts.AlertsContract$Model$Alert;
import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;

public final class ModalContentLambda implements Function2 {
    /**
     * 0, 1 and 2 select the status content, alert card and PelmeTor screen; any other value falls
     * to the disruption card.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed on as changed | 1 through RecomposeUtils.updateChangedFlags in every case; for
     * example 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public ModalContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * obj is the composer and obj2 an Integer whose value is unused; getClass on it throws
     * NullPointerException if it is null, and the cast fails on any other type.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The variant selects which composable is re-invoked with the captured arguments.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer statusComposer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0: first is the dialog state, second to fifth the initial-positive,
                // initial-negative, confirm-positive and confirm-negative callbacks; all five are
                // null-checked and the callbacks are cast to FeedbackCallback for
                // TicketStatusUtils.StatusContent.
                feedback.FeedbackDialogState state = (feedback.FeedbackDialogState) this.first;
                intrinsics.Intrinsics.checkNotNullParameter("$state", state);
                kotlin.jvm.functions.Function0 onInitialPositiveClick = (kotlin.jvm.functions.Function0) this.second;
                intrinsics.Intrinsics.checkNotNullParameter("$onInitialPositiveClick", onInitialPositiveClick);
                kotlin.jvm.functions.Function0 onInitialNegativeClick = (kotlin.jvm.functions.Function0) this.third;
                intrinsics.Intrinsics.checkNotNullParameter("$onInitialNegativeClick", onInitialNegativeClick);
                kotlin.jvm.functions.Function0 onConfirmPositiveClick = (kotlin.jvm.functions.Function0) this.fourth;
                intrinsics.Intrinsics.checkNotNullParameter("$onConfirmPositiveClick", onConfirmPositiveClick);
                kotlin.jvm.functions.Function0 onConfirmNegativeClick = (kotlin.jvm.functions.Function0) this.fifth;
                intrinsics.Intrinsics.checkNotNullParameter("$onConfirmNegativeClick", onConfirmNegativeClick);
                TicketStatusUtils.StatusContent(state, (feedback.FeedbackCallback) onInitialPositiveClick, (feedback.FeedbackCallback) onInitialNegativeClick, (feedback.FeedbackCallback) onConfirmPositiveClick, (feedback.FeedbackCallback) onConfirmNegativeClick, statusComposer, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer alertComposer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 1: first is the Modifier, second the alert, third the URL-click and
                // fourth the hide-click handler, fifth the CoroutineScope; only second to fourth
                // are checked by name.
                AlertsContract$Model$Alert alert = (AlertsContract$Model$Alert) this.second;
                intrinsics.Intrinsics.checkNotNullParameter("$alert", alert);
                kotlin.jvm.functions.Function1 onUrlClick = (kotlin.jvm.functions.Function1) this.third;
                intrinsics.Intrinsics.checkNotNullParameter("$onUrlClick", onUrlClick);
                kotlin.jvm.functions.Function1 onHideClick = (kotlin.jvm.functions.Function1) this.fourth;
                intrinsics.Intrinsics.checkNotNullParameter("$onHideClick", onHideClick);
                // The URL handler is cast to bf.c_2 and the hide handler to ActionHandler to match
                // AlertCard's parameters.
                ComposeScreens.AlertCard((Modifier) this.first, alert, (bf.c_2) onUrlClick, (ActionHandler) onHideClick, (CoroutineScope) this.fifth, alertComposer, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer tokensComposer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 2: first to third are checked under the names $viewModel, $errorMapper
                // and $coordinator; fourth (NavHostController) and fifth (String) are passed
                // unchecked.
                PelmeTorScreen pelmeTorScreen = (PelmeTorScreen) this.first;
                intrinsics.Intrinsics.checkNotNullParameter("$viewModel", pelmeTorScreen);
                PelmeTorRouter pelmeTorRouter = (PelmeTorRouter) this.second;
                intrinsics.Intrinsics.checkNotNullParameter("$errorMapper", pelmeTorRouter);
                PelmeTorEvents pelmeTorEvents = (PelmeTorEvents) this.third;
                intrinsics.Intrinsics.checkNotNullParameter("$coordinator", pelmeTorEvents);
                PelmeTorUi.Screen(pelmeTorScreen, pelmeTorRouter, pelmeTorEvents, (NavHostController) this.fourth, (String) this.fifth, tokensComposer, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer disruptionComposer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Default variant: third holds the hide-click handler and fourth the URL-click
                // handler, the reverse of variant 1, and DisruptionCard takes the URL handler
                // before the hide handler.
                DisruptionsContract$Model$Disruption disruption = (DisruptionsContract$Model$Disruption) this.second;
                intrinsics.Intrinsics.checkNotNullParameter("$disruption", disruption);
                kotlin.jvm.functions.Function1 onDisruptionHideClick = (kotlin.jvm.functions.Function1) this.third;
                intrinsics.Intrinsics.checkNotNullParameter("$onHideClick", onDisruptionHideClick);
                kotlin.jvm.functions.Function1 onDisruptionUrlClick = (kotlin.jvm.functions.Function1) this.fourth;
                intrinsics.Intrinsics.checkNotNullParameter("$onUrlClick", onDisruptionUrlClick);
                // Both handlers are cast to bf.c_2; first and fifth are passed on without checks.
                disruptionui.DisruptionScreens.DisruptionCard((Modifier) this.first, disruption, (bf.c_2) onDisruptionUrlClick, (bf.c_2) onDisruptionHideClick, (CoroutineScope) this.fifth, disruptionComposer, RecomposeUtils.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
