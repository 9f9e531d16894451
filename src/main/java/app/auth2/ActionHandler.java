package app.auth2;

import app.favourites.ui2.FavouriteStopListViewModel;
import app.locatable.list.DividerThickItem;
import app.locatable.list.EditSavedPlacesButtonItem;
import app.locatable.list.FavouriteItem;
import app.locatable.list.LocatableItem;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.location.GPSLocationModel;

import favourites.FavouriteStopListState;

import formatters.LabelFormatter;

import io.reactivex.rxjava3.functions.Function4;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import state.Loading;
import state.LoadedState;

/**
 * Rx combiners, chosen by kind; target is what the lambda captured. Kind 3: the saved stops list
 * (FavouriteStopListViewModel) from the favourites, whether they are still syncing, the user's
 * location (empty until known) and the distance units: a row for each favourite with its walking
 * distance once the location is known, a divider after each and the edit button after the last;
 * while syncing the list is still loading.
 */
public final class ActionHandler implements Function4 {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object favourites, Object loading, Object location, Object hybridUnits) {
        if (this.kind != 3) {
            throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
        FavouriteStopListViewModel viewModel = (FavouriteStopListViewModel) this.target;
        GPSLocationModel userLocation = (GPSLocationModel) ((Optional) location).orElse(null);
        List items = (List) favourites;
        List<LocatableItem> rows = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            FavouriteItemModel item = (FavouriteItemModel) items.get(i);
            String distance = userLocation != null ? app.util4.DistanceFormatter.formatDistance(userLocation, item.getLocation(), viewModel.preferenceStore, (Boolean) hybridUnits, new LabelFormatter(2)) : null;
            rows.add(new FavouriteItem(item, distance));
            rows.add(new DividerThickItem("divider_" + item.getId()));
            if (i == items.size() - 1) {
                rows.add(new EditSavedPlacesButtonItem("editButton_" + item.getId()));
            }
        }
        FavouriteStopListState state = new FavouriteStopListState(rows);
        return Boolean.TRUE.equals(loading) ? new Loading(state) : new LoadedState(state);
    }

    /**
     * By kind alone. Kind 28: the pending result of a signal task (app.signal.TaskDispatcher's kind
     * 6 holds it and completes it, empty, when the task is cancelled).
     */
    public ActionHandler(int kind) {
        this(kind, kind == 28 ? new future.CompletableSource2() : null);
    }
}
