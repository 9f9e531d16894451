package travel.ticketless.app.activities.pelmetor.composable;

import androidx.compose.runtime.MutableState;

import app.pelmetor.ui.PelmeTorEvents;
import app.pelmetor.ui.TravelTokenTypesState;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The token type screen's effect when only one type can be chosen: it is chosen at once for the
 * user (the state's only item goes to the coordinator).
 */
public final class TravelTokenTypeListViewKt$TravelTokenTypeListView$2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PelmeTorEvents coordinator;
    public final MutableState uiState;

    public TravelTokenTypeListViewKt$TravelTokenTypeListView$2(PelmeTorEvents coordinator, MutableState uiState, Continuation<?> completion) {
        this.coordinator = coordinator;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        TravelTokenTypesState state = (TravelTokenTypesState) uiState.getValue();
        if (state.items.size() == 1) {
            coordinator.selectTokenType(((app.pelmetor.ui.TravelTokenTypeItem) state.items.get(0)).model);
        }
        return Unit.INSTANCE;
    }
}
