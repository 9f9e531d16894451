/*
 * Callback that routes a value into a view model stream chosen by variant. Variants 0, 3 and any
 * other value push a list into favourites, 1 sets savedFavourites, and 2 wraps a location in an
 * Optional for the location subject. Callers pass the variant so that results of Rx subscriptions
 * land back in the view model.
 */
package app.favourites.ui;

import kotlin.Unit;

import co.zenbevo.android.lib.location.GPSLocationModel;

import kotlin.jvm.functions.Function1;

import java.util.Optional;

import java.util.List;

public final class FavouritesStateUpdater implements Function1 {
    public final int variant;
    public final ManageFavouritesViewModel viewModel;

    public FavouritesStateUpdater(ManageFavouritesViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    List list = (List) value;
                    // In the shown callers, variant 0 follows a removal and variant 4, which
                    // reaches the default branch, follows the click listener's save flow.
                    viewModel.favourites.onNext(list);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) value;
                    viewModel.savedFavourites.setValue(list);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GPSLocationModel model = (GPSLocationModel) value;
                    // Optional.of throws NullPointerException on null, so this path needs a
                    // non-null location.
                    viewModel.location.onNext(Optional.of(model));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List list = (List) value;
                    viewModel.favourites.onNext(list);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) value;
                    viewModel.favourites.onNext(list);
                    return Unit.INSTANCE;
                }
        }
    }
}
