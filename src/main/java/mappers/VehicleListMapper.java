package mappers;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The vehicle positions API's reply as the vehicle list that the map shows: with a route asked
 * for, only that route's vehicles (kind 2, the one kind that the repository builds).
 */
public final class VehicleListMapper implements Function {
    public final String routeId;
    public final int kind;

    public VehicleListMapper(String routeId, int kind) {
        this.routeId = routeId;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object reply) {
        VehicleDisplayListModel list = (VehicleDisplayListModel) reply;
        if (this.routeId == null) {
            return list;
        }
        List vehicles = new ArrayList();
        for (Object item : list.items) {
            if (this.routeId.equals(((VehicleDisplayModel) item).routeId)) {
                vehicles.add(item);
            }
        }
        return new VehicleDisplayListModel(vehicles, list.links);
    }
}
