/*
 * Rx Function whose kind picks one of two steps in the operator list stream. Kind 0 applies
 * AgencyFilter kind 1 to the value inside a DataState through ResultExtensions.mapValue, removing
 * the home agency. Any other kind receives a PermissionState. When it is Granted, this kind runs a
 * location lookup, wraps the result in an Optional, and combines it with the repository's agencies
 * through OptionalLocationMapper kind 1. Any other permission status yields a one-item stream of
 * IdleState.INSTANCE.
 */
package app.purchase.operatorlist;

import operatorlist.IdleState;
import agency.sync.AgencyRepository;

import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;

import state.DataState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;

import permission.Granted;
import permission.PermissionState;

import runtime.Checks;

import rxsources.SubscribeDispatcher;

import app.util4.ComposeUtils;

import app.ui.ResultExtensions;

public final class AgencyStreamMapper implements Function {

    /**
     * 0 selects DataState filtering; any other value selects the permission-driven location
     * stream.
     */
    public final int kind;
    public final OperatorListViewModel viewModel;

    public AgencyStreamMapper(OperatorListViewModel operatorListViewModel, int i) {
        this.kind = i;
        this.viewModel = operatorListViewModel;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Observable result;
        int i = this.kind;
        OperatorListViewModel viewModel = this.viewModel;

        switch (i) {
            case 0:
                DataState dataState = (DataState) obj;
                Checks.checkParameterNotNull("it", dataState);
                AgencyFilter agencyFilter = new AgencyFilter(viewModel, 1);
                // The result is a DataState, so this kind belongs in a map over the repository's
                // DataState stream, as observeAgenciesWithoutHome uses it.
                DataState state3 = ResultExtensions.mapValue(dataState, agencyFilter);
                return state3;

            default:
                PermissionState permissionState = (PermissionState) obj;
                Checks.checkParameterNotNull("it", permissionState);

                // Only an available location starts a lookup. Every other status emits
                // IdleState.INSTANCE once.
                if (permissionState instanceof Granted) {
                    ZenbeVoLocationManager locationManager = (ZenbeVoLocationManager) viewModel.locationManager;
                    locationManager.getClass();
                    // SingleCreate runs this factory for each subscriber, so the location request
                    // starts only when the combined stream is subscribed, not when this method
                    // returns.
                    SubscribeDispatcher factory = new SubscribeDispatcher(10, locationManager);
                    SingleCreate someSource = new SingleCreate(factory);
                    LocationToOptional mapper = LocationToOptional.INSTANCE;
                    Single mapped = someSource.map(mapper);
                    // On a location error, continue with an empty location
                    EmptyLocationSource emptyLocationSource = new EmptyLocationSource();
                    Function resumeFunction = Functions.justFunction(emptyLocationSource);
                    SingleResumeNext singleResumeNext = new SingleResumeNext(mapped, resumeFunction);
                    // Because the resume function replaces any error, this one-item stream ends in
                    // a value: the location in an Optional, or an empty Optional from
                    // EmptyLocationSource.
                    Observable observable = singleResumeNext.toObservable();

                    OptionalLocationMapper locationMapper = new OptionalLocationMapper(viewModel, 1);
                    // An empty Optional here makes the mapper emit IdleState.INSTANCE instead of
                    // a filtered list.
                    result = ComposeUtils.combineLatestWith(observable, ((AgencyRepository) viewModel.agencyRepository).observeAgencies(), locationMapper);
                    return result;
                }

                IdleState day = IdleState.INSTANCE;
                result = Observable.just(day);
                return result;
        }
    }
}
