/*
 * Static helpers that turn location and vehicle models into map types and read the camera zoom.
 * toVehicleItem is the main path: it copies a vehicle display model into a MapMarker3. It computes
 * an occupancy level only when the occupancy data and a remote config switch both allow it.
 */
package app.callbacks2;

import app.config.RemoteConfig;
import app.di.AppConfig;
import app.map.model.MapMarker3;
import app.ui.OccupancyLevels;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayOccupancyModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayPositionModel;
import co.zenbevo.android.lib.location.LocationModel;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.reflect.KProperty;

import travel.ticketless.app.ui.icons.TicketlessOccupancyLevel;

public abstract class MapExtensionsKt {
    /**
     * Copies latitude and longitude unchanged; a null model throws NullPointerException.
     */
    public static final LatLng toLatLng(LocationModel locationModel) {
        return new LatLng(locationModel.getLatitude(), locationModel.getLongitude());
    }

    /**
     * appConfig must be a RemoteConfig, since it is cast without a check whenever a current
     * occupancy value is present. The marker's location is rebuilt from the position's latitude
     * and longitude, and its bearing comes from the same position.
     */
    public static final MapMarker3 toVehicleItem(VehicleDisplayModel vehicleDisplayModel, AppConfig appConfig, boolean selected) {
        TicketlessOccupancyLevel ticketlessOccupancyLevel;
        VehicleDisplayPositionModel position = vehicleDisplayModel.position;
        LocationModel location = new LocationModel(position.latitude, position.longitude);
        VehicleDisplayOccupancyModel vehicleDisplayOccupancyModel = vehicleDisplayModel.occupancy;
        // The level stays null when occupancy or its current value is missing, or when the remote
        // flag is off. Only otherwise are the configured thresholds and the occupancy value passed
        // to OccupancyLevels.getLevel.
        if (vehicleDisplayOccupancyModel == null || vehicleDisplayOccupancyModel.currentOccupancy == null) {
            ticketlessOccupancyLevel = null;
        } else {
            Number number = vehicleDisplayOccupancyModel.currentOccupancy;
            RemoteConfig remoteConfig = (RemoteConfig) appConfig;
            KProperty kProperty = RemoteConfig.properties[42];
            if (((Boolean) remoteConfig.occupancyDvdEnabled.getValue(remoteConfig, kProperty)).booleanValue()) {
                double doubleValue = number.doubleValue();
                KProperty kProperty2 = RemoteConfig.properties[43];
                ticketlessOccupancyLevel = OccupancyLevels.getLevel((List) remoteConfig.occupancyDvdThresholds.getValue(remoteConfig, kProperty2), doubleValue);
            } else {
                ticketlessOccupancyLevel = null;
            }
        }
        return new MapMarker3(vehicleDisplayModel.vehicleId, vehicleDisplayModel.vehicleDutyId, vehicleDisplayModel.vehicleDescription, vehicleDisplayModel.vehicleType, vehicleDisplayModel.routeName, selected, vehicleDisplayModel.routeColor, vehicleDisplayModel.routeTextColor, vehicleDisplayModel.destination, location, position.bearing, ticketlessOccupancyLevel, vehicleDisplayModel.reported);
    }

    /**
     * Returns 0 when there is no map or the map reports no camera position, so callers always get
     * a number.
     */
    public static final float getCameraZoom(GoogleMap googleMap) {
        CameraPosition cameraPosition;
        if (googleMap == null || (cameraPosition = googleMap.getCameraPosition()) == null) {
            return 0.0f;
        }
        return cameraPosition.zoom;
    }
}
