/*
 * Marker key for one journey node within a trip, together with its mode and a flag for the end of
 * the journey. TransitMarkerLayer draws fixed-route modes as stop markers and other modes as mode
 * or Postcode icons, and places end nodes above other markers. Value equality over all three
 * fields makes it usable as a HashMap key.
 */
package app.map.marker2;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModeModel;
import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class TripMarker extends MarkerKey {
    public final boolean isEnd;
    public final JourneyModeModel mode;
    public final JourneyNodeModel node;

    public TripMarker(JourneyModeModel mode, JourneyNodeModel node, boolean isEnd) {
        cf.g_2.f("mode", mode);
        cf.g_2.f("node", node);
        this.mode = mode;
        this.node = node;
        this.isEnd = isEnd;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripMarker)) {
            return false;
        }
        TripMarker tripMarker = (TripMarker) obj;
        return cf.g_2.a(this.mode, tripMarker.mode) && cf.g_2.a(this.node, tripMarker.node) && this.isEnd == tripMarker.isEnd;
    }

    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. They are added
        // after mode and node are folded with multiplier 31, so the same node as an end node and
        // as a middle node gives two different keys.
        return (this.isEnd ? 1231 : 1237) + ((this.node.hashCode() + (this.mode.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder append = new StringBuilder("Trip(mode=").append(this.mode).append(", node=").append(this.node).append(", isEnd=");
        return g0_2.s(append, this.isEnd, ")");
    }
}
