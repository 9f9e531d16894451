/*
 * Packs several InfoPanelViewModel callbacks into one Kotlin Function1, whose index picks the
 * action. The actions are: report an error, push a selected stop, place or custom location to the
 * side panel, clear the schedule time, publish a selected location, or format an unnamed-address
 * label. invoke casts its argument to the type its index expects, so a mismatched pair throws
 * ClassCastException. The side-effect cases return Unit, and the label cases return the formatted
 * String.
 */
package app.favourites;

import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;
import co.zenbevo.android.lib.location.GPSLocationModel;

import java.util.Optional;

import travel.ticketless.app.R;

import app.util4.ContextHelper;

import kotlin.jvm.functions.Function1;

import cf.Intrinsics;

import kotlin.Unit;

public final class FavouritesActionHandler implements Function1 {

    public final int index;
    public final InfoPanelViewModel viewModel;

    public FavouritesActionHandler(InfoPanelViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InfoPanelViewModel infoPanelViewModel = this.viewModel;
        switch (index) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter("this$0", infoPanelViewModel);
                Intrinsics.checkNotNullParameter("it", th);
                // Forwards the error to CrashReportingUtils, with the application context taken
                // from the view model.
                CrashReportingUtils.reportThrowable(ContextHelper.getApplicationContext(infoPanelViewModel), th, false);
                return unit;
            case 1:
                TransitStopItem transitStopItem = (TransitStopItem) obj;
                Intrinsics.checkNotNullParameter("this$0", infoPanelViewModel);
                Intrinsics.checkNotNullParameter("it", transitStopItem);
                // postValue may be called off the main thread. LiveData delivers the value on the
                // main thread, and if several posts land before it runs, observers see only the
                // last one.
                infoPanelViewModel.sidePanelLiveData.postValue(transitStopItem);
                return unit;
            case 2:
                PlaceItem placeItem = (PlaceItem) obj;
                Intrinsics.checkNotNullParameter("this$0", infoPanelViewModel);
                Intrinsics.checkNotNullParameter("it", placeItem);
                infoPanelViewModel.sidePanelLiveData.postValue(placeItem);
                return unit;
            case 3:
                CustomLocationItem customLocationItem = (CustomLocationItem) obj;
                Intrinsics.checkNotNullParameter("this$0", infoPanelViewModel);
                Intrinsics.checkNotNullParameter("it", customLocationItem);
                infoPanelViewModel.sidePanelLiveData.postValue(customLocationItem);
                return unit;
            case 4:
                FavouriteItem favouriteItem = (FavouriteItem) obj;
                Intrinsics.checkNotNullParameter("this$0", infoPanelViewModel);
                Intrinsics.checkNotNullParameter("it", favouriteItem);
                // The item itself is ignored: any item event resets the schedule time to an empty
                // Optional.
                infoPanelViewModel.scheduleTimeSubject.onNext(Optional.empty());
                return unit;
            case 5:
                GPSLocationModel gPSLocationModel = (GPSLocationModel) obj;
                Intrinsics.checkNotNullParameter("this$0", infoPanelViewModel);
                Intrinsics.checkNotNullParameter("it", gPSLocationModel);
                // Wraps the location so subscribers of selectedStopSubject receive a present
                // Optional.
                infoPanelViewModel.selectedStopSubject.onNext(Optional.of(gPSLocationModel));
                return unit;
            // Cases 6, 7 and default are identical: each substitutes the argument into the
            // unnamed-address string resource and returns the result.
            case 6:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("this$0", infoPanelViewModel);
                Intrinsics.checkNotNullParameter("it", str);
                String string = ContextHelper.getApplicationContext(infoPanelViewModel).getString(R.string.travel_panel_address_location_unnamed, str);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                return string;
            case 7:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("this$0", infoPanelViewModel);
                Intrinsics.checkNotNullParameter("it", str2);
                String string2 = ContextHelper.getApplicationContext(infoPanelViewModel).getString(R.string.travel_panel_address_location_unnamed, str2);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string2);
                return string2;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter("this$0", infoPanelViewModel);
                Intrinsics.checkNotNullParameter("it", str3);
                String string3 = ContextHelper.getApplicationContext(infoPanelViewModel).getString(R.string.travel_panel_address_location_unnamed, str3);
                Intrinsics.checkNotNullExpressionValue("getString(...)", string3);
                return string3;
        }
    }

}
