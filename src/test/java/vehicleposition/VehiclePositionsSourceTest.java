package vehicleposition;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.vehicle.SessionComponent;
import app.vehicles.VehicleDisplaySource;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayListModel;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import sessions.SessionOption;

/**
 * The vehicle positions service as the app's vehicle display holds it (the dvd module of the application's modules):
 * one of the display's sources, asking the local backend at the address that the app's remote config gives.
 */
@RunWith(RobolectricTestRunner.class)
public class VehiclePositionsSourceTest {
    @Test
    public void theVehicleDisplayAsksThePositionsServiceForTheVehiclesInABox() {
        SessionComponent sources = (SessionComponent) KoinJavaComponent.get(SessionComponent.class);
        VehicleDisplaySource positions = null;
        for (Object option : sources.options) {
            if ("ZenbeVo".equals(((SessionOption) option).getId())) {
                positions = (VehicleDisplaySource) option;
            }
        }
        assertNotNull(positions);

        // The backend's trams run all day: some are always between two stops of the network (around 51.51, -0.12).
        Object vehicles = positions.queryVehicles(new VehicleDisplayQuery.BoundingBox(51.0, -1.0, 52.0, 0.0, null), null, null, null)
                .map(list -> (Object) list).onErrorReturn(error -> error).timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        assertTrue(String.valueOf(vehicles), vehicles instanceof VehicleDisplayListModel);
        assertTrue(!((VehicleDisplayListModel) vehicles).items.isEmpty());

        Object elsewhere = positions.queryVehicles(new VehicleDisplayQuery.BoundingBox(40.0, -1.0, 41.0, 0.0, null), null, null, null)
                .map(list -> (Object) list).onErrorReturn(error -> error).timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        assertTrue(((VehicleDisplayListModel) elsewhere).items.isEmpty());
    }
}
