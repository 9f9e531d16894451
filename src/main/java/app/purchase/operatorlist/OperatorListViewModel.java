/*
 * View model for the operator list that turns repository DataStates of agencies into ViewStates of
 * list rows. toViewState maps the loading, loaded and error states to the local ViewState types.
 * Along the way, toListItems wraps each agency in an OperatorItem and may add the divider and
 * invite rows. startAgencyUpdates triggers a refresh whose subscription lives in disposables until
 * z() clears it. setNameQuery pushes into selectedLocation, which AgencyFilter kind 0 combines
 * with the agency stream.
 */
package app.purchase.operatorlist;

import agency.sync.AgencyRepository;

import androidx.lifecycle.E_2;

import co.zenbevo.android.lib.agencies_api.AgencyModel;

import collectionutil.CollectionSizes;

import app.config.RemoteConfig;

import app.config.RemoteConfigProvider;

import app.parcel3.AgencySource;

import state.DataState;
import state.Loading;

import app.di.AppComponent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import location.LocationManager;

import runtime.Checks;

public final class OperatorListViewModel extends BaseViewModel {

    public static final OperatorListViewModelCompanion Companion = new OperatorListViewModelCompanion();

    public final AgencySource agencyRepository;
    /**
     * Created with an empty Optional, so a subscriber receives a value at once; it then holds
     * whatever setNameQuery last pushed.
     */
    public final BehaviorSubject selectedLocation;
    public final LocationManager locationManager;
    /**
     * Owns the refresh subscriptions from startAgencyUpdates. z() clears them rather than
     * disposing the composite, so it can take new subscriptions afterwards.
     */
    public final CompositeDisposable disposables;
    public final E_2 loadingState;
    /** Whether the operator search is open. */
    public final E_2 searchActive = new E_2(Boolean.FALSE);
    /**
     * Cast to RemoteConfigProvider wherever RemoteConfig is needed, both for the home agency id
     * and for the operator nudge flag.
     */
    public final AppComponent preferences;

    public OperatorListViewModel(
            AppComponent appComponent,
            AgencySource agencyRepository,
            LocationManager locationManager) {
        this.preferences = appComponent;
        this.agencyRepository = agencyRepository;
        this.locationManager = locationManager;
        this.disposables = new CompositeDisposable();
        this.loadingState = new E_2(Boolean.FALSE);
        this.selectedLocation = BehaviorSubject.createDefault(Optional.empty());
    }

    public final List toListItems(List list) {
        OperatorItem operatorItem;
        Iterable agencies = list;
        ArrayList collection = new ArrayList(CollectionSizes.sizeOrDefault(agencies, 10));
        List items = collection;
        Iterator iterator = agencies.iterator();
        while (iterator.hasNext()) {
            AgencyModel it = (AgencyModel) iterator.next();
            operatorItem = new OperatorItem(it);
            collection.add(operatorItem);
        }

        // The invite entry is only appended to a non-empty list when the nudge is enabled
        if (!(!collection.isEmpty() && ((RemoteConfig) ((RemoteConfigProvider) this.preferences).getComponent()).getOperatorNudgeEnabled())) {
            return items;
        }
        // With three agencies and the nudge on, the result is [Operator, Operator, Operator,
        // Divider, OperatorInvite]; an empty list or the nudge off returns only the operator rows.
        ArrayList mutableItems = (ArrayList) kotlin.collections.d_2.l0(items);
        mutableItems.add(new DividerItem());

        OperatorInviteItem inviteItem = new OperatorInviteItem();
        mutableItems.add(inviteItem);
        return kotlin.collections.d_2.k0(mutableItems);
    }

    public final ViewState toViewState(DataState dataState) {
        ViewState state;

        // Loading may carry earlier data: null stays null, and any other data is built into rows
        // exactly as a loaded list is.
        if (dataState instanceof Loading) {
            Loading displayState = (Loading) dataState;
            List data = (List) displayState.data;
            state = new LoadingState(data != null ? toListItems(data) : null);
        } else if (dataState instanceof state.LoadedState) {
            state.LoadedState loadedState = (state.LoadedState) dataState;
            state = new LoadedState(toListItems((List) loadedState.data));
        } else {
            // Any DataState other than the three handled kinds throws
            // NoWhenBranchMatchedException.
            if (!(dataState instanceof state.ErrorState)) {
                throw new NoWhenBranchMatchedException();
            }

            state.ErrorState errorState = (state.ErrorState) dataState;
            state = new ErrorState(errorState.error);
        }

        return state;
    }

    public final void startAgencyUpdates() {
        // Each call adds another refresh subscription, and earlier ones keep running until z()
        // clears the composite.
        Disposable disposable = ((AgencyRepository) this.agencyRepository).refreshAgencies().subscribe();

        Checks.checkExpressionNotNull("subscribe(...)", disposable);
        CompositeDisposable compositeDisposable = this.disposables;

        Checks.checkParameterNotNull("compositeDisposable", compositeDisposable);

        compositeDisposable.add(disposable);
    }

    @Override // androidx.lifecycle.W_2
    public final void z() {
        this.disposables.clear();
    }

    /** The agency search box's text: the operators are narrowed to it (as selectedLocation, which the list reads). */
    public final void setNameQuery(String query) {
        // Optional.ofNullable turns a null query into an empty Optional. OptionalLocationMapper
        // kind 0 then converts the agency state without narrowing it.
        this.selectedLocation.onNext(Optional.ofNullable(query));
    }

    /**
     * The agencies other than the configured home agency (AgencyStreamMapper kind 0), as the list
     * states of the "all operators" page.
     */
    public final androidx.lifecycle.LiveData<ViewState> observeAgenciesWithoutHome() {
        // Each DataState first loses the home agency and is then turned into a ViewState, and
        // fromObservable exposes the result as LiveData.
        io.reactivex.rxjava3.core.Observable states = ((AgencyRepository) this.agencyRepository).observeAgencies()
                .map(new AgencyStreamMapper(this, 0)).map(dataState -> toViewState((DataState) dataState));
        return (androidx.lifecycle.LiveData<ViewState>) util.LiveDataAdapters.INSTANCE.fromObservable(states);
    }
}
