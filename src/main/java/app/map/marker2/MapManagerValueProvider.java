/*
 * Producer that supplies values to the vehicle manager whenever it is called. Type 0 builds a new
 * route marker view. Type 1 reads the vehicle expiry time from the remote config, and any other
 * type reads the stale time; both come back as a long.
 */
package app.map.marker2;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.func.Producer;
import app.searchbar.state.RouteMarkerView;

import travel.ticketless.app.ui.googleMap.manager.GoogleMapVehicleManager;

/** Supplies values for the vehicle manager; {@link #type} selects the marker view, the expiry time or the stale time. */
public final class MapManagerValueProvider implements Producer {
    public final int type;
    public final GoogleMapVehicleManager manager;

    public MapManagerValueProvider(GoogleMapVehicleManager googleMapVehicleManager, int i) {
        this.type = i;
        this.manager = googleMapVehicleManager;
    }


    @Override
    public final Object invoke() {
        GoogleMapVehicleManager googleMapVehicleManager = this.manager;
        switch (this.type) {
            case 0:
                {
                    // Every call builds a new d_2 from a resource id and the manager's context,
                    // then a new RouteMarkerView on top of it; nothing is reused.
                    return new RouteMarkerView(new androidx.appcompat.view.d_2(2132083534, googleMapVehicleManager.context));
                }
            case 1:
                {
                    RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) googleMapVehicleManager.dataSource).getComponent();
                    // The delegated property is read with its KProperty entry from
                    // $$delegatedProperties; the Number it returns is narrowed with longValue.
                    return ((Number) config.vehicleExpiredTimeMs.getValue(config, RemoteConfig.$$delegatedProperties[77])).longValue();
                }
            default:
                {
                    RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) googleMapVehicleManager.dataSource).getComponent();
                    // Same as the expiry case but with entry 76; the index must select the
                    // stale-time property's own descriptor.
                    return ((Number) config.vehicleStaleTimeMs.getValue(config, RemoteConfig.$$delegatedProperties[76])).longValue();
                }
        }
    }
}
