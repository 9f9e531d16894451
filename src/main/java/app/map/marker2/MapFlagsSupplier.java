/*
 * Supplies one of five remote-config values for a GoogleMapTransitManager, chosen by kind. Kinds
 * 0, 1 and 2 go through the TextHelpers bounds helpers, kind 3 gives the stop-marker indicator
 * preference, and any other kind gives the bearing flag. Each call reads the config again from the
 * owner's transitCache, so the result reflects the config at the moment of the call.
 */
package app.map.marker2;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.util4.TextHelpers;

import inject.ValueProvider;

import travel.ticketless.app.ui.googleMap.manager.GoogleMapTransitManager;

public final class MapFlagsSupplier implements ValueProvider {
    public final GoogleMapTransitManager owner;

    /**
     * Fixed at construction. It selects the branch in get.
     */
    public final int kind;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                GoogleMapTransitManager googleGoogleMapTransitManager = owner;
                // Throws ClassCastException if transitCache is not a RemoteConfigProvider. The
                // same cast is made in every branch.
                return TextHelpers.getBoundsLeft(((RemoteConfigProvider) googleGoogleMapTransitManager.transitCache).getComponent());

            case 1:
                GoogleMapTransitManager googleGoogleMapTransitManager1 = owner;
                return TextHelpers.getBoundsTop(((RemoteConfigProvider) googleGoogleMapTransitManager1.transitCache).getComponent());

            case 2:
                GoogleMapTransitManager googleGoogleMapTransitManager2 = owner;
                return TextHelpers.getBoundsWidth(((RemoteConfigProvider) googleGoogleMapTransitManager2.transitCache).getComponent());

            case 3:
                GoogleMapTransitManager googleGoogleMapTransitManager3 = owner;
                RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) googleGoogleMapTransitManager3.transitCache).getComponent();
                return (Boolean) config.getMapStopMarkersPreferIndicator();

            // Any kind outside 0 to 3, including a negative one, reaches this branch.
            default:
                GoogleMapTransitManager googleGoogleMapTransitManager4 = owner;
                RemoteConfig config2 = (RemoteConfig) ((RemoteConfigProvider) googleGoogleMapTransitManager4.transitCache).getComponent();
                return (Boolean) config2.getStopMarkersShowBearing();
        }
    }

    public MapFlagsSupplier(GoogleMapTransitManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
