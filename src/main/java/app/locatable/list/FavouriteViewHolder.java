/*
 * Shows one favourite transit stop, place or custom location in a PlaceRowView, and subscribes the
 * adapter's clicksSubject to a chain built on the row. The constructor wires the row once. Each
 * bind stores the item in model, sets the title, and then branches twice on the favourite's
 * subtype: first for the content description, built by LocatableAdapter's label helpers, and then
 * for the icon and subtitle. Only the TransitStop, Place and CustomLocation subtypes are handled.
 * Any other subtype makes the first branch throw NoWhenBranchMatchedException.
 */
package app.locatable.list;

import app.ticketing.FavouriteDisplayKt;
import app.ticketing.PlaceIconKt;
import app.ui.bindings.RowBinding;
import app.ui.common.MultiFunctionAdapter;
import app.util4.PlaceSubtitleHelper;
import app.util4.StopDisplayHelper;

import android.content.Context;
import android.view.View;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import app.ui.J2_2;

import kotlin.NoWhenBranchMatchedException;

import travel.ticketless.app.ui.views.PlaceRowView;

public final class FavouriteViewHolder extends LocatableHolder {
    /**
     * Overwritten on every bind, so it holds the item bound last; it stays null until the first
     * bind.
     */
    public FavouriteItem model;
    public final LocatableAdapter presenter;
    public final RowBinding rowBinding;

    @Override
    public final void bind(LocatableItem locatableItem) {
        // The cast throws ClassCastException when this holder is given anything but a
        // FavouriteItem.
        FavouriteItem favouriteItem = this.model = (FavouriteItem) locatableItem;
        PlaceRowView placeRowView = (PlaceRowView) this.rowBinding.rootView;
        FavouriteItemModel favouriteItemModel = favouriteItem.favouriteItem;
        placeRowView.setTitleText(FavouriteDisplayKt.getDisplayName(favouriteItemModel));
        View itemView = this.a;
        Context context = itemView.getContext();
        boolean isTransitStop = favouriteItemModel instanceof FavouriteItemModel.TransitStop;
        String distance = this.model.distance;
        String contentDescription;
        // Each label is built from the name stored on the favourite record, not on the stop, place
        // or location it points to, plus this item's distance string.
        if (isTransitStop) {
            FavouriteItemModel.TransitStop stop = (FavouriteItemModel.TransitStop) favouriteItemModel;
            String name = stop.favourite.getName();
            contentDescription = LocatableAdapter.transitStopLabel(stop.transitStop, context, distance, name);
        } else if (favouriteItemModel instanceof FavouriteItemModel.Place) {
            FavouriteItemModel.Place place = (FavouriteItemModel.Place) favouriteItemModel;
            String name = place.favourite.getName();
            contentDescription = LocatableAdapter.placeLabel(place.place, distance, name);
        } else {
            if (!(favouriteItemModel instanceof FavouriteItemModel.CustomLocation)) {
                throw new NoWhenBranchMatchedException();
            }
            FavouriteItemModel.CustomLocation location = (FavouriteItemModel.CustomLocation) favouriteItemModel;
            String name = location.favourite.getName();
            contentDescription = LocatableAdapter.agencyLocationLabel(location.customLocation, distance, name);
        }
        placeRowView.setContentDescription(contentDescription);
        // Icons differ by subtype. Stops get their own icon with a stop-type name id through the
        // presenter. Places get a tinted icon chosen from the place model. Custom locations get
        // their icon with a fixed id.
        if (isTransitStop) {
            TransitStopModel transitStopModel = ((FavouriteItemModel.TransitStop) favouriteItemModel).transitStop;
            this.presenter.bindIcon(placeRowView, transitStopModel.icon, StopDisplayHelper.getStopTypeNameId(transitStopModel));
            Context subtitleContext = itemView.getContext();
            placeRowView.setSubtitleText(StopDisplayHelper.buildStopSubtitle(transitStopModel, subtitleContext, this.model.distance, false));
        } else if (favouriteItemModel instanceof FavouriteItemModel.Place) {
            PlaceModel placeModel = ((FavouriteItemModel.Place) favouriteItemModel).place;
            placeRowView.setIconWithTint(PlaceIconKt.getPlaceIconType(placeModel), null, 2131100498);
            Context subtitleContext = itemView.getContext();
            placeRowView.setSubtitleText(PlaceSubtitleHelper.buildSubtitle(placeModel, subtitleContext, this.model.distance));
        } else {
            if (!(favouriteItemModel instanceof FavouriteItemModel.CustomLocation)) {
                throw new NoWhenBranchMatchedException();
            }
            this.presenter.bindIcon(placeRowView, ((FavouriteItemModel.CustomLocation) favouriteItemModel).customLocation.icon, 2131231028);
            // Custom locations add no further details, so the subtitle is the distance string on
            // its own.
            placeRowView.setSubtitleText(this.model.distance);
        }
    }

    /**
     * The view must be a PlaceRowView, because it is cast both for the RowBinding and for the
     * chain started by J2_2.a. That chain passes through a MultiFunctionAdapter given this holder
     * and is subscribed to p.clicksSubject, so every holder feeds the same subject.
     */
    public FavouriteViewHolder(LocatableAdapter p, View view) {
        super(view);
        this.presenter = p;
        this.rowBinding = new RowBinding((PlaceRowView) view, (PlaceRowView) view, 8);
        J2_2.a((PlaceRowView) view).t(new MultiFunctionAdapter(15, this)).subscribe(p.clicksSubject);
    }

}
