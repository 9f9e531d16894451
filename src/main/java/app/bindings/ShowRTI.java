/*
 * Event holding one TransitStopModel; StopCallsHandler answers it by putting the stop into the
 * activity result under key_transit_stop and then finishing the activity. Equality goes through
 * the stop, while hashCode uses only stop.primaryCode.
 */
package app.bindings;

import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

public final class ShowRTI extends ReservationsViewModel {
    public final TransitStopModel stop;

    public ShowRTI(TransitStopModel stop) {
        cf.g_2.f("stop", stop);
        this.stop = stop;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ShowRTI)) {
            return false;
        }
        if(!cf.g_2.a(this.stop, ((ShowRTI)other).stop)) {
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
        return "ShowRTI(stop=" + this.stop + ")";
    }
}
