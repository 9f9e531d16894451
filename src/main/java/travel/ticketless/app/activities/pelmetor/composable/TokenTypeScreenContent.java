package travel.ticketless.app.activities.pelmetor.composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.pelmetor.ui.PelmeTorEvents;
import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.PelmeTorScreen;
import app.pelmetor.ui.TokenViewModel;
import app.pelmetor.ui.TravelTokenTypesState;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The token type screen's content under its progress bar, by kind (1): the types to choose from;
 * when they failed to load and there are none, the error with a retry; when there are none, the
 * empty view.
 */
public final class TokenTypeScreenContent implements Function2<Composer, Integer, Unit> {
    public final PelmeTorRouter errorMapper;
    public final TokenViewModel viewModel;
    public final PelmeTorEvents coordinator;
    public final MutableState uiState;
    public final int kind;

    public TokenTypeScreenContent(PelmeTorRouter errorMapper, TokenViewModel viewModel, PelmeTorEvents coordinator,
            MutableState uiState, int kind) {
        this.errorMapper = errorMapper;
        this.viewModel = viewModel;
        this.coordinator = coordinator;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 1) {
            throw new IllegalStateException("no TokenTypeScreenContent of kind " + kind);
        }
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TravelTokenTypesState state = (TravelTokenTypesState) uiState.getValue();
        if (state.error != null && state.items.isEmpty()) {
            TravelTokenTypeListComposables.ErrorView(0, composer, () -> {
                ((PelmeTorScreen) viewModel).onRetry();
                return Unit.INSTANCE;
            }, state.error, errorMapper);
        } else if (!state.busy && state.items.isEmpty()) {
            TravelTokenTypeListComposables.EmptyView(0, composer);
        } else {
            TravelTokenTypeListComposables.TokenTypeList(state, type -> {
                coordinator.selectTokenType((TravelTokenTypeModel) type);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
