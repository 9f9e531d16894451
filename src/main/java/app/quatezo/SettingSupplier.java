/*
 * Supplies one BODS setting per instance for BodsVehicleDisplaySource's Lazy fields, with the kind
 * chosen at construction. Kinds 0 to 2 return the mid-occupancy threshold, the agency-colour flag
 * and the vehicle colour from the owner's remote config. Any other kind builds region bounds from
 * the region filter string, or returns null when it cannot.
 */
package app.quatezo;

import app.dispatch.BodsRemoteConfig;
import app.geo.GeoBounds;

import cf.g_2;

import com.javadocmd.simplelatlng.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.b_2;

public final class SettingSupplier implements bf.a_2 {
    public final int kind;
    public final BodsVehicleDisplaySource owner;

    public SettingSupplier(BodsVehicleDisplaySource bodsVehicleDisplaySource, int kind) {
        this.kind = kind;
        this.owner = bodsVehicleDisplaySource;
    }

    @Override // bf.a_2
    public final Object a() {
        // Cases 0 to 2 are explicit; kind 3, and any other value, falls to the region-filter
        // branch.
        switch (this.kind) {
            case 0:
                BodsVehicleDisplaySource bodsVehicleDisplaySource = this.owner;
                g_2.f("this$0", bodsVehicleDisplaySource);
                // The value is read as a Number and boxed again as a Double, whatever its stored
                // numeric type.
                return Double.valueOf(((Number) bodsVehicleDisplaySource.getSettings().bodsMidOccupancyThreshold.g(bodsVehicleDisplaySource.getSettings(), BodsRemoteConfig.properties[4])).doubleValue());
            case 1:
                BodsVehicleDisplaySource bodsVehicleDisplaySource2 = this.owner;
                g_2.f("this$0", bodsVehicleDisplaySource2);
                // The flag comes from property index 2, and the colour below from index 3.
                return (Boolean) bodsVehicleDisplaySource2.getSettings().bodsUseAgencyColor.g(bodsVehicleDisplaySource2.getSettings(), BodsRemoteConfig.properties[2]);
            case 2:
                BodsVehicleDisplaySource bodsVehicleDisplaySource3 = this.owner;
                g_2.f("this$0", bodsVehicleDisplaySource3);
                return (String) bodsVehicleDisplaySource3.getSettings().bodsVehicleColor.g(bodsVehicleDisplaySource3.getSettings(), BodsRemoteConfig.properties[3]);
            default:
                BodsVehicleDisplaySource bodsVehicleDisplaySource4 = this.owner;
                g_2.f("this$0", bodsVehicleDisplaySource4);
                // The region filter is a comma-separated list of four coordinates.
                Iterable iterable = (Iterable) b_2.F((String) bodsVehicleDisplaySource4.getSettings().bodsRegionFilter.g(bodsVehicleDisplaySource4.getSettings(), BodsRemoteConfig.properties[5]), new String[]{","});
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Double value = b_2.P((String) it.next());
                    // Pieces for which b_2.P yields null are dropped rather than failing the whole
                    // filter.
                    if (value != null) {
                        arrayList.add(value);
                    }
                }
                // Only exactly four kept values build bounds; three or five give null.
                List coordinates = arrayList.size() == 4 ? arrayList : null;
                GeoBounds geoBounds = null;
                if (coordinates != null) {
                    try {
                        double first = ((Number) coordinates.get(0)).doubleValue();
                        double second = ((Number) coordinates.get(1)).doubleValue();
                        double third = ((Number) coordinates.get(2)).doubleValue();
                        double fourth = ((Number) coordinates.get(3)).doubleValue();
                        // The corners pair the values crosswise. For example, "50,-1,51,1" becomes
                        // LatLng(50, 1) and LatLng(51, -1).
                        LatLng latLng = new LatLng(first, fourth);
                        LatLng latLng2 = new LatLng(third, second);
                        geoBounds = new GeoBounds(latLng, latLng2);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                // A null result means no region, which queryVehicles treats as overlapping every
                // query.
                return geoBounds;
        }
    }
}
