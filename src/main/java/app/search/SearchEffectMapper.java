/*
 * Builds the side effects of the search state machine, with kind choosing the branch and owner
 * supplying the API, the history cache and the config. Kinds 0 and 1 return FeedbackState objects
 * fed by the API's idle items or by the stored favourites. Kind 2 turns a SearchState into either
 * a places request or a hidden result. Any other kind runs a nearby search and maps it to a result
 * state. Errors in these API streams are turned into emitted values instead of reaching
 * subscribers as errors.
 */
package app.search;


import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.search.feedback.FeedbackHidden;
import app.search.feedback.FeedbackEventSink;
import app.search.feedback.FeedbackRequest;
import app.search.feedback.FeedbackState;
import app.ui.GeometryUtils;
import app.util4.SearchHelper;

import checks.NullChecks;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;

import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn;

import kotlin.collections.EmptyList;

import lambda.Invokable;

import lists.ListUtils;

import travel.ticketless.app.activities.main.search.SearchQuery;
import travel.ticketless.app.activities.main.search.SearchResultState;
import travel.ticketless.app.activities.main.search.SearchState;

public final class SearchEffectMapper implements Invokable {

    /**
     * Fixed at construction; it decides both the branch and the type that obj is cast to in
     * invoke.
     */
    public final int                              kind;
    public final SearchDependencies               owner;

    public SearchEffectMapper(SearchDependencies owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                FeedbackEventSink input = (FeedbackEventSink) obj;
                final SearchDependencies this$0 = (SearchDependencies) owner;

                NullChecks.checkParameterNotNull("this$0", this$0);
                NullChecks.checkParameterNotNull("it", input);

                // EMPTY_ON_ERROR swaps a failed load for an empty list before TO_IDLE_RESPONSE
                // wraps it, so a failure emits IdleResponse([]) and then completes.
                return new FeedbackState(
                        EmptyList.INSTANCE,
                        (Iterable) ListUtils.toIterable(new ObservableOnErrorReturn<>(
                                        ((SearchApiClient) this$0.api).loadIdleItems(),
                                        SearchMapper.EMPTY_ON_ERROR
                                )
                                .map(
                                        SearchMapper.TO_IDLE_RESPONSE
                                ))
                );
            }
            case 1: {
                FeedbackEventSink input = (FeedbackEventSink) obj;
                final SearchDependencies this$0 = (SearchDependencies) owner;

                NullChecks.checkParameterNotNull("this$0", this$0);
                NullChecks.checkParameterNotNull("it", input);

                // Each list the history cache emits becomes a FavouritesChanged event.
                return new FeedbackState(
                        EmptyList.INSTANCE,
                        (Iterable) ListUtils.toIterable(GeometryUtils.asObservableMap(this$0.historyStore)
                                .map(
                                        SearchMapper.TO_FAVOURITES
                                ))
                );
            }
            case 2: {
                SearchState state = (SearchState) obj;
                final SearchDependencies this$0 = (SearchDependencies) owner;

                NullChecks.checkParameterNotNull("this$0", this$0);
                NullChecks.checkParameterNotNull("state", state);

                // The minimum query length is read from remote config on every call, so a new
                // value applies to the next state.
                int placesRequiredQueryLength = ((RemoteConfig)
                        ((RemoteConfigProvider) this$0.preferences).getComponent()
                )
                        .getPlacesRequiredQueryLength2();

                // An error state always hides. Otherwise the query must reach the threshold, e.g.
                // with 3, "ab" hides and "abc" sends a request.
                return state.state == SearchResultState.Error
                        ? new FeedbackHidden()
                        : (state.query.text.length() >= placesRequiredQueryLength
                                ? new FeedbackRequest(state.query)
                                : new FeedbackHidden());
            }
            default: {
                SearchQuery it = (SearchQuery) obj;
                final SearchDependencies this$0 = (SearchDependencies) owner;

                NullChecks.checkParameterNotNull("this$0", this$0);
                NullChecks.checkParameterNotNull("it", it);

                LocationModel model = it.location;
                GPSLocationModel gpsLocation = it.gpsLocation;
                // GPS coordinates take priority. Without them, location must be non-null or these
                // reads throw.
                double latitude = gpsLocation != null ? gpsLocation.latitude : model.getLatitude();
                double longitude = gpsLocation != null ? gpsLocation.longitude : model.getLongitude();

                // Success becomes LoadedState and failure becomes ErrorState through
                // TO_ERROR_RESULT, then both are wrapped by TO_RESULT. Downstream therefore sees
                // one type and no error signal.
                return new ObservableOnErrorReturn<>(
                        SearchHelper.searchNearby(
                                this$0.api,
                                it.text,
                                latitude,
                                longitude)
                                .toObservable()
                                .map(
                                        SearchMapper.TO_PLACE_LIST
                                ),
                        SearchMapper.TO_ERROR_RESULT
                )
                        .map(
                                SearchMapper.TO_RESULT
                        );
            }
        }
    }
}
