/*
 * Acts as several RxJava mapping functions selected by caseIndex for one SearchPanelViewModel.
 * Case 0 and the default case both turn a non-null id into the owner's searchSuggestions result.
 * Case 1 pairs a journey list with the first value of the owner's cache. Case 2 turns a search
 * error into a value that arrives after a delay from the remote config.
 */
package app.lanveno.ui;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyListModel;

import com.google.android.gms.internal.measurement.E1_2;

import kotlin.Unit;

import app.config.RemoteConfig;

import app.dispatch4.DispatchAdapter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;

import java.util.concurrent.TimeUnit;

import runtime.Intrinsics;

import app.ui.GeometryUtils;

public final class PlannerStepFunction implements Function {
    /**
     * Chooses the branch of apply; 1 and 2 are used by the journey search chain in
     * PlannerRequestFunction.
     */
    public final int caseIndex;
    public final SearchPanelViewModel owner;

    public PlannerStepFunction(SearchPanelViewModel searchPanelViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = searchPanelViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.caseIndex) {
            case 0:
                String id = (String) obj;
                Intrinsics.checkNotNull(id);
                return SearchPanelViewModel.searchSuggestions(this.owner, id);
            case 1:
                JourneyListModel journeyList = (JourneyListModel) obj;
                Intrinsics.checkNotNullParameter("journeyList", journeyList);
                SearchPanelViewModel searchPanelViewModel = this.owner;
                // Only the first cache value is taken; because the default is null, a source that
                // completes without items ends in an error instead of a value.
                return new ObservableElementAtSingle<>(GeometryUtils.asObservableMap(searchPanelViewModel.cache), 0L, null).map(new E1_2(searchPanelViewModel, 19, journeyList));
            case 2:
                Throwable error = (Throwable) obj;
                // The error is stored in DispatchAdapter(23, error), and the delayed Unit is
                // mapped through it, so the error reaches the result only after the delay.
                Intrinsics.checkNotNullParameter("error", error);
                // Report the error only after the configured delay
                return Single.just(Unit.INSTANCE).delay(((RemoteConfig) this.owner.getSettings()).getDebounceDurationInMs2(), TimeUnit.MILLISECONDS).map(new DispatchAdapter(23, error));
            default:
                String id2 = (String) obj;
                Intrinsics.checkNotNull(id2);
                return SearchPanelViewModel.searchSuggestions(this.owner, id2);
        }
    }
}
