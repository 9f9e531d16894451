/*
 * One Function1 covering four callbacks of the favourite stop list view model, chosen by kind: 0
 * stores a sign-in boolean, 1 stores a DataState as the list state, 2 turns a GPS fix into a
 * location emission, and any other kind formats a string resource with the given text. The first
 * three return Unit; the last returns the formatted string, so that kind serves as a mapping
 * function rather than a sink.
 */
package app.favourites.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;

import app.util4.ContextHelper;

import state.DataState;

import co.zenbevo.android.lib.location.GPSLocationModel;

import java.util.Optional;

public final class ViewModelEventHandler implements Function1 {

    public final int kind;
    public final FavouriteStopListViewModel viewModel;

    public ViewModelEventHandler(FavouriteStopListViewModel favouriteStopListViewModel, int i) {
        this.kind = i;
        this.viewModel = favouriteStopListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        FavouriteStopListViewModel favouriteStopListViewModel = this.viewModel;
        switch (this.kind) {
            // Example: true from the auth stream becomes Boolean.TRUE in signInState.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter("this$0", favouriteStopListViewModel);
                favouriteStopListViewModel.signInState.j(Boolean.valueOf(booleanValue));
                return unit;
            case 1:
                DataState dataState = (DataState) obj;
                Intrinsics.checkNotNullParameter("this$0", favouriteStopListViewModel);
                Intrinsics.checkNotNullParameter("it", dataState);
                favouriteStopListViewModel.errorState.j(dataState);
                return unit;
            case 2:
                GPSLocationModel gPSLocationModel = (GPSLocationModel) obj;
                Intrinsics.checkNotNullParameter("this$0", favouriteStopListViewModel);
                Intrinsics.checkNotNullParameter("it", gPSLocationModel);
                // Wrapped in Optional to match the subject's Optional.empty() starting value; the
                // emission reruns the list combination.
                favouriteStopListViewModel.locationSubject.onNext(Optional.of(gPSLocationModel));
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("this$0", favouriteStopListViewModel);
                Intrinsics.checkNotNullParameter("it", str);
                // The resource receives the input text as its single format argument.
                String string = ContextHelper.contextOf(favouriteStopListViewModel).getString(2132018433, str);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                return string;
        }
    }
}
