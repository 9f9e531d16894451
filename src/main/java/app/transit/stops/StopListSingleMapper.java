package app.transit.stops;

import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/** A list of stop models as the transit store hands it out: a TransitStopListModel. */
public final class StopListSingleMapper implements Function {
    public static final StopListSingleMapper INSTANCE = new StopListSingleMapper();

    private StopListSingleMapper() {
    }

    @Override
    public final Object apply(Object stops) {
        return new TransitStopListModel((List) stops);
    }
}
