package app.vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import co.zenbevo.android.lib.dvd.model.VehicleDisplayQuery;

import org.junit.Test;

public class VehicleQueriesTest {
    @Test
    public void aRadiusBecomesTheBoxAroundItsCircleWiderInLongitudeAwayFromTheEquator() {
        VehicleDisplayQuery.BoundingBox box = VehicleQueries.toBoundingBox(new VehicleDisplayQuery.Radius(60.0, 10.0, 1000.0, null));

        double latitudeSpan = Math.toDegrees(1000.0 / 6_371_008.8);
        assertEquals(60.0 - latitudeSpan, box.minLatitude, 1e-9);
        assertEquals(60.0 + latitudeSpan, box.maxLatitude, 1e-9);
        // cos(60°) is a half, so the box reaches twice as far east and west as north and south.
        assertEquals(10.0 - 2 * latitudeSpan, box.minLongitude, 1e-9);
        assertEquals(10.0 + 2 * latitudeSpan, box.maxLongitude, 1e-9);
        assertNull(box.since);
    }
}
