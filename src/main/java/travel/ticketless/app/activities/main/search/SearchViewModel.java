/*
 * Runs the search screen as a feedback loop: a state starts empty, events come from the actions
 * subject and from effect mappers built on SearchDependencies, and each event is folded into the
 * next SearchState by the dependencies' reduce function, with the computation scheduler handed to
 * the loop. The loop is assembled in the constructor and subscribed at once, its output passed
 * through switchMap to two SearchStateMapper handlers. onItemClicked pushes an event into the same
 * subject and starts item selection; every subscription sits in disposables and is dropped in
 * onCleared.
 */
package travel.ticketless.app.activities.main.search;

import app.di.AppComponent;

import app.di.modules.SearchApi;

import app.search.EventModel;
import app.search.SearchBaseViewModel;
import app.search.SearchDependencies;
import app.search.SearchEffectMapper;
import app.search.SearchStateMapper;
import app.search.StringFormatter;

import app.search.feedback.FeedbackLoopSupplier;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import loops.Callback;

import runtime.Checks;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;

import app.search.SearchApiClient;

import delegates.MultiModeDelegate;

import formatting.DistanceFormatter;

import util.ListUtils;

import connectivity.ConnectivityMonitor;

import resources.ResourceProvider;
import app.trips.TripStore;

import rxsupport.SubjectFeedback;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDefer;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SearchViewModel extends SearchBaseViewModel {

    private static final StringFormatter Companion = new StringFormatter();

    public final AppComponent searchUseCase;
    public final SearchApi itemPicker;
    public final ConnectivityMonitor preferences;
    public final ResourceProvider featureFlags;

    public final DistanceFormatter analytics;

    public final CompositeDisposable disposables;
    public final PublishSubject actions;

    public final MutableLiveData searchResults;

    public GPSLocationModel location;

    public SearchViewModel(Application application, AppComponent appComponent, SearchApi searchApi, ConnectivityMonitor connectivityMonitor, DistanceFormatter distanceFormatter, ResourceProvider resourceProvider, SearchDependencies agencyWithAlerts) {
        super(application);
        this.searchUseCase = appComponent;
        this.itemPicker = searchApi;
        this.preferences = connectivityMonitor;
        this.analytics = distanceFormatter;
        this.featureFlags = resourceProvider;

        this.disposables = new CompositeDisposable();
        this.actions = PublishSubject.create();
        this.searchResults = new MutableLiveData();

        SearchDependencies dependencies = (SearchDependencies) agencyWithAlerts;
        // Turns the actions subject into a feedback source for the loop.
        Callback actionsFeedback = org.notests.rxfeedback.a_2.a(new SubjectFeedback(10, actions));
        Callback effectFeedback0 = org.notests.rxfeedback.a_2.a(new SearchEffectMapper(dependencies, 0));
        Callback effectFeedback1 = org.notests.rxfeedback.a_2.a(new SearchEffectMapper(dependencies, 1));
        // Two mappers are joined into one feedback here, while mappers 0 and 1 each get their own.
        Callback combinedFeedback = org.notests.rxfeedback.a_2.b(
                new SearchEffectMapper(dependencies, 2),
                new SearchEffectMapper(dependencies, 3)
        );

        // Initial state: empty text at coordinates 0.0, 0.0, Idle, no lists, nothing selected and
        // no error.
        SearchState searchState = new SearchState(new SearchQuery("", new LocationModel(0.0, 0.0), null), SearchResultState.Idle, null, null, null, false, null);
        // Bound reference to SearchDependencies.reduce(SearchState, SearchEvent); the lambda below
        // casts the loop's previous state and message to those types before calling it.
        SearchStateMachineGetStates1 reducer = new SearchStateMachineGetStates1(2, dependencies, SearchDependencies.class, "reduce", "reduce(Ltravel/ticketless/app/activities/main/search/SearchState;Ltravel/ticketless/app/activities/main/search/SearchEvent;)Ltravel/ticketless/app/activities/main/search/SearchState;", 0);
        Scheduler scheduler = Schedulers.computation();
        Checks.checkExpression("computation(...)", scheduler);

        // The order in this array is the order the feedbacks are handed to FeedbackLoopSupplier.
        Iterable feedbacks = (Iterable) ListUtils.asList(new Callback[]{actionsFeedback, effectFeedback0, combinedFeedback, effectFeedback1});
        Checks.checkParameter("scheduledFeedback", feedbacks);
        FeedbackLoopSupplier feedbackLoopSupplier = new FeedbackLoopSupplier(feedbacks, searchState, (bf.e_2) (previous, msg) -> reducer.invoke((SearchState) previous, (app.search.SearchEvent) msg), scheduler);

        // ObservableDefer calls the supplier on each subscription, so the loop is only built when
        // subscribed, which happens two statements later.
        Observable states = new ObservableDefer(feedbackLoopSupplier).switchMap(new MultiModeDelegate(23, this));
        Checks.checkExpression("switchMap(...)", states);

        // Subscribing here starts the loop for the view model's lifetime; the disposable is kept
        // so onCleared can stop it.
        this.disposables.add(SubscribersKt.h(states, new SearchStateMapper(this, 0), new SearchStateMapper(this, 1), 2));

    }

    public final boolean isFlagEnabled() {
        return ((TripStore) this.featureFlags).enabled;
    }

    /**
     * With the flag off, an EventModel is pushed into actions, and PublishSubject delivers it only
     * to subscribers present at that moment; item selection then runs whatever the flag says.
     */
    public final void onItemClicked(SearchItemModel item) {
        Checks.checkParameter("item", item);
        if (!isFlagEnabled()) {
            EventModel event = EventModel.INSTANCE;
            actions.onNext(event);
        }
        // Requires itemPicker to be a SearchApiClient; the selection's disposable joins
        // disposables so it is cancelled with the rest in onCleared.
        Disposable disposable = SubscribersKt.g(((SearchApiClient) this.itemPicker).selectItem(item), null, null, 3);

        final CompositeDisposable compositeDisposable = this.disposables;
        Checks.checkParameter("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable);
    }

    @Override
    public final void onCleared() {
        // Disposes every held subscription, stopping the loop and any selection still in flight.
        disposables.clear();
    }
}
