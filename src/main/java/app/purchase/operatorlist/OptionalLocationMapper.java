/*
 * Function2 that pairs an Optional with a DataState of agencies and produces what the operator
 * list shows, with kind deciding how the Optional is read. Kind 0 reads the Optional's value as a
 * String; when it is present, the agencies are narrowed through ConstantCondition before
 * toViewState, and when it is empty the state is converted unchanged. Any other kind reads a
 * GPSLocationModel and narrows with ConstantCondition when present; otherwise it returns
 * IdleState.INSTANCE.
 */
package app.purchase.operatorlist;

import operatorlist.IdleState;
import co.zenbevo.android.lib.location.GPSLocationModel;

import state.DataState;

import kotlin.jvm.functions.Function2;

import java.util.Optional;

import predicates.ConstantCondition;

import runtime.Checks;

import app.ui.ResultExtensions;

public final class OptionalLocationMapper implements Function2 {

    public final int kind;
    public final OperatorListViewModel viewModel;

    public OptionalLocationMapper(OperatorListViewModel operatorListViewModel, int i) {
        this.kind = i;
        this.viewModel = operatorListViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        OperatorListViewModel viewModel = this.viewModel;

        // In both kinds the Optional is the first argument, matching the first source given to
        // combineLatestWith: selectedLocation for kind 0 and the location lookup for the others.
        Optional optionalLocation = (Optional) obj;

        switch (i) {
            case 0:
                DataState dataState = (DataState) obj2;
                Checks.checkParameterNotNull("this$0", viewModel);
                Checks.checkParameterNotNull("agencies", dataState);
                Checks.checkNotNull(optionalLocation);
                // The cast requires kind 0 callers to put Strings in the Optional, as setNameQuery
                // does; any other content throws ClassCastException here.
                String country = (String) optionalLocation.orElse(null);
                if (country != null) {
                    ConstantCondition constantCondition = new ConstantCondition(viewModel, 26, country);
                    DataState agencies = ResultExtensions.mapValue(dataState, constantCondition);
                    return viewModel.toViewState(agencies);
                } else {
                    return viewModel.toViewState(dataState);
                }

            default:
                DataState dataState2 = (DataState) obj2;
                Checks.checkParameterNotNull("this$0", viewModel);
                Checks.checkParameterNotNull("optionalLocation", optionalLocation);
                Checks.checkParameterNotNull("agencies", dataState2);
                GPSLocationModel location = (GPSLocationModel) optionalLocation.orElse(null);
                // Without a location the result is IdleState.INSTANCE, not a view state built
                // from the agencies.
                if (location != null) {
                    DataState agencies2 = ResultExtensions.mapValue(dataState2, new ConstantCondition(viewModel, 27, location));
                    return viewModel.toViewState(agencies2);
                } else {
                    return IdleState.INSTANCE;
                }
        }
    }
}
