package scaffoldcontent;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.pelmetor.ui.PelmeTorRouter;
import app.pelmetor.ui.PelmeTorScreen;
import app.pelmetor.ui.PelmeTorViewState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables;

/**
 * The token list screen's scaffold content, by kind (1): when the tokens failed to load and there
 * are none, the error with a retry; when there are none, the empty view; else the tokens, which the
 * user reorders and deletes while editing (the view model keeps the new list) and starts editing
 * from the edit button.
 */
public final class ScaffoldContentLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final MutableState uiState;
    public final PelmeTorRouter errorMapper;
    public final PelmeTorScreen viewModel;
    public final SnackbarHostState snackbarHostState;
    public final int kind;

    public ScaffoldContentLambda(MutableState uiState, PelmeTorRouter errorMapper, PelmeTorScreen viewModel,
            SnackbarHostState snackbarHostState, int kind) {
        this.uiState = uiState;
        this.errorMapper = errorMapper;
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        if (kind != 1) {
            throw new IllegalStateException("no ScaffoldContentLambda of kind " + kind);
        }
        PelmeTorViewState state = (PelmeTorViewState) uiState.getValue();
        if (state.error != null && state.items.isEmpty()) {
            TravelTokenComposables.ErrorView(0, composer, () -> {
                viewModel.onRetry();
                return Unit.INSTANCE;
            }, state.error, errorMapper);
        } else if (!state.busy && state.items.isEmpty()) {
            TravelTokenComposables.EmptyView(0, composer);
        } else {
            // The undo snackbar's dismissal does nothing more (the token rows need one: the default, null, failed them).
            TravelTokenComposables.PelmeTorContentView(state.items, state.editing, snackbarHostState,
                    tokens -> {
                        viewModel.setTokens((List) tokens);
                        return Unit.INSTANCE;
                    },
                    () -> {
                        viewModel.showEditingMode();
                        return Unit.INSTANCE;
                    },
                    token -> {
                        List remaining = new ArrayList(state.items);
                        remaining.remove(token);
                        viewModel.setTokens(remaining);
                        return Unit.INSTANCE;
                    },
                    () -> Unit.INSTANCE, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
