/*
 * Given an item scope and a list index, looks up the disruption at that index and draws its card.
 * The card's link goes to DisruptionsOpenUrl over the coordinator, and its hide action goes to the
 * view model's hideDisruption with the disruption's id.
 */
package travel.ticketless.app.activities.disruptions.composable;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.main.nav.DisruptionsNavigation;

import disruptions.DisruptionsCoordinator;

import disruptionui.DisruptionScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.disruptions.DisruptionsViewModel;

/**
 * Draws one disruption card per list index: its link opens through the screen's navigation, and
 * hiding it stores its id among the dismissed ones (the screen's view model).
 */
public final class DisruptionItemContent implements Function4 {
    public final List items;
    public final DisruptionsCoordinator coordinator;
    public final CoroutineScope scope;
    public final Object viewModel;

    public DisruptionItemContent(List items, DisruptionsCoordinator coordinator, CoroutineScope scope, Object viewModel) {
        this.items = items;
        this.coordinator = coordinator;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller sent no flags for the item scope, the composer is asked whether it changed
        // and the answer is recorded. The index is handled the same way next, so the skip test can
        // see both inputs.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // If neither input changed and skipping is allowed, the card is left as it was last drawn.
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model is cast only when a card is hidden, so a wrong type fails at that
            // moment, not at construction.
            disruptionactions.HideClickHandler onHide = disruption -> {
                ((DisruptionsViewModel) viewModel).hideDisruption(((DisruptionsContract$Model$Disruption) disruption).id);
                return Unit.INSTANCE;
            };
            composer.startReplaceGroup(-515979746);
            // index must lie inside items, or List.get throws. The coordinator must also be a
            // DisruptionsNavigation, or the cast throws ClassCastException.
            DisruptionScreens.DisruptionCard(androidx.compose.foundation.lazy.b_2.a(itemScope),
                    (DisruptionsContract$Model$Disruption) items.get(index),
                    new DisruptionsOpenUrl((DisruptionsNavigation) (Object) coordinator), onHide, scope, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
