/*
 * Renders the trip history body inside a progress box, choosing one view from the current
 * ViewState on each composition. An error with no items shows an error view whose retry calls the
 * view model's refresh. No items while not loading shows a confirm dialog tied to the
 * coordinator's onAddCard. Any items show the list. Method references route list actions to the
 * view model (refresh, toggleExpandItem) and the coordinator (onManageCards, plus a filter
 * callback built from both). The three state holders are read at composition time, so a change to
 * any of them recomposes this content.
 */
package travel.ticketless.app.activities.triphistory.composable;

import state.MutableState;
import state.ReadableState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.BoxScope;

import intrinsics.Intrinsics;

import java.util.Collection;
import java.util.List;

import app.triphistory.state.TripHistoryCoordinator;
import app.triphistory.state.TripHistoryViewContract;
import app.triphistory.state.TripHistoryViewModel;
import app.triphistory.state.ViewState;

import tickets.TicketFilterCallback;

public final class TripHistoryContent implements Function3 {
    public final TripHistoryViewModel viewModel;
    public final TripHistoryViewContract modifier;
    public final TripHistoryCoordinator actions;
    public final ReadableState uiState;
    public final ReadableState isPremium;
    public final ReadableState expandedIds;

    public TripHistoryContent(TripHistoryViewModel viewModel, TripHistoryViewContract modifier, TripHistoryCoordinator actions, MutableState uiState, MutableState isPremium, MutableState expandedIds) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.actions = actions;
        this.uiState = uiState;
        this.isPremium = isPremium;
        this.expandedIds = expandedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope ContentWithProgress, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter("$this$ContentWithProgress", ContentWithProgress);
        // Compose's skip check: when the change bits mark the input as unchanged and the composer
        // allows skipping, the previous output is kept and none of the state below is read.
        if ((($changed & 81) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewState currentState = (ViewState) this.uiState.getValue();
            // An error alone is not enough. When items are already loaded, an error falls through
            // to the list, so stale results stay visible instead of the error view.
            if (currentState.error != null && ((ViewState) this.uiState.getValue()).items.isEmpty()) {
                // Each branch uses its own group key, so Compose can tell which branch filled this
                // slot and replace it when the state switches branches.
                composer.startReplaceGroup(774204661);

                TripHistoryViewModel tripViewModel = this.viewModel;
                TripHistoryComposables.ErrorView(((ViewState) this.uiState.getValue()).error, this.modifier, new TripHistoryViewKt$TripHistoryView$1$1(0, tripViewModel, TripHistoryViewModel.class, "refresh", "refresh()V", 0), composer, 8);
                composer.endReplaceGroup();
                return;
            }

            List items = ((ViewState) this.uiState.getValue()).items;
            // An empty list while still loading does not match here and, with no items, also skips
            // the list branch. It ends in the empty group at the bottom, which draws nothing.
            if (items.isEmpty() && !((ViewState) this.uiState.getValue()).loading) {
                composer.startReplaceGroup(1271907083);

                final ReadableState premiumState = this.isPremium;
                final TripHistoryCoordinator actions = this.actions;
                TripHistoryComposables.ConfirmDialog((Boolean) premiumState.getValue(), new TripHistoryViewKt$TripHistoryView$1$2(0, actions, TripHistoryCoordinator.class, "onAddCard", "onAddCard()V", 0), composer, 0);
                composer.endReplaceGroup();
                return;
            }

            Collection entries = ((ViewState) this.uiState.getValue()).items;
            if (!entries.isEmpty()) {
                composer.startReplaceGroup(1271913753);
                // The list gets the whole state, the premium flag and the list of expanded ids.
                // Toggling an item goes through toggleExpandItem with its string id, which the
                // view model feeds back through the expandedIds state.
                TripHistoryComposables.TripHistoryList((ViewState) this.uiState.getValue(), (Boolean) this.isPremium.getValue(), (List) this.expandedIds.getValue(), new TicketFilterCallback(this.actions, 3, this.viewModel), new TripHistoryViewKt$TripHistoryView$1$4(0, this.viewModel, TripHistoryViewModel.class, "refresh", "refresh()V", 0), new TripHistoryViewKt$TripHistoryView$1$5(1, this.viewModel, TripHistoryViewModel.class, "toggleExpandItem", "toggleExpandItem(Ljava/lang/String;)V", 0), new TripHistoryViewKt$TripHistoryView$1$6(0, this.actions, TripHistoryCoordinator.class, "onManageCards", "onManageCards()V", 0), composer, 512);
                composer.endReplaceGroup();
                return;
            }

            // Only an empty list that is still loading reaches this point. The empty group keeps
            // the composition's group structure the same as in the other branches.
            composer.startReplaceGroup(775131282);
            composer.endReplaceGroup();
        }
    }
}
