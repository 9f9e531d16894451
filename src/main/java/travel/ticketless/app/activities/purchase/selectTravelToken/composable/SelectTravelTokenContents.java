package travel.ticketless.app.activities.purchase.selectTravelToken.composable;

import androidx.compose.runtime.MutableState;

import app.pelmetor.PelmeTorBaseViewModel;
import app.pelmetor.ScreenCoordinator;
import app.pelmetor.TokenListViewModelContract;

/**
 * Builds the select-travel-token screen's list content (SelectTravelTokenContent, the Java composable body), for the
 * Kotlin screen whose composable function has the same name.
 */
public final class SelectTravelTokenContents {
    private SelectTravelTokenContents() {
    }

    public static SelectTravelTokenContent create(TokenListViewModelContract actions, PelmeTorBaseViewModel viewModel,
            ScreenCoordinator coordinator, MutableState state) {
        return new SelectTravelTokenContent(actions, viewModel, coordinator, state);
    }
}
