/*
 * Event holding one TransitStopModel; StopCallsHandler answers it by finding the route marker
 * tagged with the stop's primaryCode, opening its info window and moving the camera there.
 * Equality goes through the stop, while hashCode uses only stop.primaryCode.
 */
package app.bindings;

import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

public final class ShowOnMap extends ReservationsViewModel {
    public final TransitStopModel stop;

    public ShowOnMap(TransitStopModel stop) {
        cf.g_2.f("stop", stop);
        this.stop = stop;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShowOnMap)) {
            return false;
        }
        if(!cf.g_2.a(this.stop, ((ShowOnMap)other).stop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stop.primaryCode.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowOnMap(stop=" + this.stop + ")";
    }
}
