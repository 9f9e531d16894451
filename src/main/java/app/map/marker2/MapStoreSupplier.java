/*
 * Supplies one of three bounds values for a GoogleMapPlaceManager, chosen by kind: 0 through
 * getBoundsLeft, 1 through getBoundsTop, and any other kind through getBoundsWidth. Each call
 * reads the config again through the owner's settings, which must be a RemoteConfigProvider or the
 * cast throws.
 */
package app.map.marker2;

import app.util4.TextHelpers;

import inject.ValueProvider;

import app.config.RemoteConfigProvider;

import travel.ticketless.app.ui.googleMap.manager.GoogleMapPlaceManager;

public final class MapStoreSupplier implements ValueProvider {
    public final GoogleMapPlaceManager owner;

    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                GoogleMapPlaceManager googleMapPlaceManager = owner;
                return TextHelpers.getBoundsLeft(((RemoteConfigProvider) googleMapPlaceManager.getSettings()).getComponent());

            case 1:
                GoogleMapPlaceManager googleMapPlaceManager1 = owner;
                return TextHelpers.getBoundsTop(((RemoteConfigProvider) googleMapPlaceManager1.getSettings()).getComponent());

            // Any kind other than 0 or 1, negatives included, gives the width value.
            default:
                GoogleMapPlaceManager googleMapPlaceManager2 = owner;
                return TextHelpers.getBoundsWidth(((RemoteConfigProvider) googleMapPlaceManager2.getSettings()).getComponent());
        }
    }

    public MapStoreSupplier(GoogleMapPlaceManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
