/*
 * Zero-argument function that reads one bound value from the custom location manager's style
 * component on every call: the left bound for type 0, the top bound for type 1, and the width for
 * any other type.
 */
package app.map.marker2;

import app.config.RemoteConfigProvider;
import kotlin.jvm.functions.Function0;
import app.util4.TextHelpers;

import travel.ticketless.app.ui.googleMap.manager.GoogleMapCustomLocationManager;

/** Supplies bound values for the custom location manager; {@link #type} selects which one. */
public final class MapManagerLiveValueProvider implements Function0 {
    public final int type;
    public final GoogleMapCustomLocationManager manager;

    public MapManagerLiveValueProvider(GoogleMapCustomLocationManager googleMapCustomLocationManager, int i) {
        this.type = i;
        this.manager = googleMapCustomLocationManager;
    }


    @Override
    public final Object invoke() {
        // Nothing is cached; each call asks the provider again, so a replaced component shows up
        // on the next call.
        int i = this.type;
        GoogleMapCustomLocationManager googleMapCustomLocationManager = this.manager;
        switch (i) {
            case 0:
                // The style provider is cast to RemoteConfigProvider, so a provider of any other
                // type throws ClassCastException on every call.
                return TextHelpers.getBoundsLeft(((RemoteConfigProvider) googleMapCustomLocationManager.getStyleProvider()).getComponent());
            case 1:
                return TextHelpers.getBoundsTop(((RemoteConfigProvider) googleMapCustomLocationManager.getStyleProvider()).getComponent());
            default:
                return TextHelpers.getBoundsWidth(((RemoteConfigProvider) googleMapCustomLocationManager.getStyleProvider()).getComponent());
        }
    }
}
