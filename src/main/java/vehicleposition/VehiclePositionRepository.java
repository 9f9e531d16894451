/*
 * Fetches vehicle positions for a display query by turning it into a bounding box. It passes the
 * box, an optional since time, the route, the operator and the direction to VehiclePositionsApi.
 * The response is mapped with a VehicleListMapper built from the route id.
 */
package vehicleposition;

import app.vehicles.VehicleQueries;
import app.vehicles.VehicleDisplaySource;

import cf.g_2;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;

import io.reactivex.rxjava3.core.Single;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.NoWhenBranchMatchedException;

import mappers.VehicleListMapper;

public final class VehiclePositionRepository implements VehicleDisplaySource {
    public final VehiclePositionsApi api;

    public VehiclePositionRepository(VehiclePositionsApi api) {
        this.api = api;
    }

    @Override
    public final Single queryVehicles(VehicleDisplayQuery query, String routeId, String operatorId, VehicleDirectionModel vehicleDirectionModel) {
        g_2.f("query", query);
        VehicleDisplayQuery.BoundingBox boundingBox;
        // Radius queries are converted to a bounding box first; any other query type throws.
        if (query instanceof VehicleDisplayQuery.Radius) {
            boundingBox = VehicleQueries.toBoundingBox((VehicleDisplayQuery.Radius) query);
        } else {
            if (!(query instanceof VehicleDisplayQuery.BoundingBox)) {
                throw new NoWhenBranchMatchedException();
            }
            boundingBox = (VehicleDisplayQuery.BoundingBox) query;
        }
        String direction = null;
        ZonedDateTime since = boundingBox.since;
        // A null since time stays null, so Retrofit sends no since parameter; otherwise the time
        // is formatted with its offset.
        String sinceText = since != null ? since.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) : null;
        if (vehicleDirectionModel != null) {
            // Ordinal 0 becomes Inbound and 1 becomes Outbound. A null direction sends none, and
            // any further constant throws.
            int ordinal = vehicleDirectionModel.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                direction = "Outbound";
            } else {
                direction = "Inbound";
            }
        }
        double minLongitude = boundingBox.minLongitude;
        double maxLongitude = boundingBox.maxLongitude;
        // The arguments are positional, so their order must match the api's minLatitude,
        // maxLatitude, minLongitude and maxLongitude parameters.
        return this.api.getVehiclePositions(boundingBox.minLatitude, boundingBox.maxLatitude, minLongitude, maxLongitude, sinceText, routeId, operatorId, direction).map(new VehicleListMapper(routeId, 2));
    }

    @Override
    public final String getId() {
        return "ZenbeVo";
    }
}
