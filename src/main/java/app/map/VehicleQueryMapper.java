/*
 * Maps vehicle and place streams for MapViewModel. The one-argument apply maps a list through the
 * place store (branch 0), enlarges an area threefold (branch 1), or otherwise pairs a vehicle list
 * with the vehicle-routes layer setting. The three-argument apply combines the vehicle, transit
 * and stop-filter flags into one Boolean.
 */
package app.map;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import app.config.RemoteConfig;
import app.dispatch3.TaskDispatcher;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import java.util.List;
import places.PlaceStore;
import travel.ticketless.app.activities.main.travel.map.MapViewModel;
import travel.ticketless.app.ui.googleMap.model.MapQueryArea;
import app.util4.FavouritesSource;

public final class VehicleQueryMapper implements Function, Function3 {
    public final int branch;
    public final MapViewModel mapFragment;

    public VehicleQueryMapper(MapViewModel mapViewModel, int branch) {
        this.branch = branch;
        this.mapFragment = mapViewModel;
    }

    @Override
    public final Object apply(Object value) {
        MapViewModel mapViewModel = this.mapFragment;
        switch (this.branch) {
            case 0:
                List list = (List) value;
                cf.g_2.f("it", list);
                PlaceStore placeStore = (PlaceStore) mapViewModel.placeStore;
                placeStore.getClass();
                // Returns placeSource mapped through a TaskDispatcher built with the list, kind 24
                // and the store.
                return placeStore.placeSource.map(new TaskDispatcher(list, 24, placeStore));
            case 1:
                MapQueryArea mapQueryArea = (MapQueryArea) value;
                cf.g_2.f("it", mapQueryArea);
                mapViewModel.getClass();
                // The same threefold enlargement as MapQueryFilter branch 0.
                return MapViewModel.scaleArea(mapQueryArea, 3.0d);
            default:
                VehicleDisplayListModel vehicleDisplayListModel = (VehicleDisplayListModel) value;
                cf.g_2.f("vehicles", vehicleDisplayListModel);
                // Each vehicle list starts a stream of the VehicleRoutesLayer enabled state. Each
                // emission of that state maps the same list, together with the view model, through
                // x_2.
                return FavouritesSource.observeLayerEnabled(mapViewModel.getGlobalStore(), VehicleRoutesLayer.INSTANCE, mapViewModel.getSettings())
                        .map(new com.google.android.gms.internal.measurement.x_2(2, vehicleDisplayListModel, mapViewModel, false));
        }
    }

    @Override
    public final Object apply(Object vehiclesEnabled, Object transitEnabled, Object allStopsFiltered) {
        boolean result = false;
        Boolean bool = (Boolean) vehiclesEnabled;
        Boolean bool2 = (Boolean) transitEnabled;
        Boolean bool3 = (Boolean) allStopsFiltered;
        cf.g_2.f("vehiclesEnabled", bool);
        cf.g_2.f("transitEnabled", bool2);
        cf.g_2.f("allStopsFiltered", bool3);
        // True only when transit is off or every stop is filtered out, and also either the remote
        // vehicle display is off or vehicles are disabled. Example: transit on, all stops
        // filtered, display on and vehicles off gives true; the same with vehicles on gives false.
        if (!bool2.booleanValue() || bool3.booleanValue()) {
            // The remote flag is read only when the transit condition holds.
            RemoteConfig remoteConfig = (RemoteConfig) this.mapFragment.getSettings();
            if (!remoteConfig.getVehicleDisplayEnabled2() || !bool.booleanValue()) {
                result = true;
            }
        }
        return Boolean.valueOf(result);
    }
}
