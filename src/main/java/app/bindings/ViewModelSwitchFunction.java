package app.bindings;

import app.ui.ResultExtensions;

import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;
import co.zenbevo.android.lib.transit_api.model.StopCallModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopCallListModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import state.DataState;
import state.ErrorState;
import state.LoadedState;

import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;
import travel.ticketless.app.activities.stopCalls.StopCallsContract$StopCallItem;

/**
 * The stop calls screen's switch-mapped requests (StopCallsViewModel), by kind. 0: the calls of the
 * payload's service, fetched by its token, as a DataState (an error as an ErrorState). 1: a loaded
 * route query (with the saved favourites, FavouritesLoader) as the list's rows: each call, passed
 * once its expected time is before now.
 */
public final class ViewModelSwitchFunction implements Function {
    public final StopCallsViewModel viewModel;
    public final int kind;

    public ViewModelSwitchFunction(StopCallsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (this.kind == 0) {
            StopCallsContract$Payload payload = (StopCallsContract$Payload) value;
            Single calls = ((TransitApiImpl) viewModel.appSettings).getStopCalls(payload.token);
            return calls.map(list -> (DataState) new LoadedState(list)).onErrorReturn(error -> new ErrorState(null, (Throwable) error));
        }
        DataState state = (DataState) ((Pair) value).getFirst();
        TransitStopCallListModel calls = (TransitStopCallListModel) state.getData();
        if (calls == null) {
            return Observable.just(ResultExtensions.withData(state, null));
        }
        ZonedDateTime now = ZonedDateTime.now(viewModel.clock);
        List rows = new ArrayList();
        for (Object call : calls.stopCalls) {
            StopCallModel stopCall = (StopCallModel) call;
            rows.add(new StopCallsContract$StopCallItem(stopCall, stopCall.expected != null && stopCall.expected.isBefore(now)));
        }
        return Observable.just(ResultExtensions.withData(state, rows));
    }
}
