/*
 * Checks AreaListMerger, which builds the map's custom-location pins from the area's locations,
 * the favourite locations, an optional selected location and a flag that hides the area's other
 * locations. Each location yields one pin under its location id. A pin is marked saved when a
 * favourite points at the location and selected when it is the selected option. With the flag set,
 * only favourites and the selected location stay on the map.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.favourites.CustomLocationOption;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.location.LocationModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pins.MapMarkerPin;

/** The map's agency custom location pins: favourites, the area's locations and the selected one, one pin per location. */
@RunWith(RobolectricTestRunner.class)
public class AreaListMergerTest {
    private static final ZonedDateTime SAVED = ZonedDateTime.parse("2026-03-02T09:00:00Z");

    /**
     * Builds a location whose pin id should equal the given id; only the latitude varies, so each
     * location sits at its own point.
     */
    private static AgencyCustomLocationModel location(String id, double latitude) {
        return new AgencyCustomLocationModel(id, null, "Depot " + id, "Open daily", null, null, new ArrayList(), new LocationModel(latitude, -0.1), null, "node-" + id, null);
    }

    /**
     * The favourite carries the location itself, and its itemId is the location id; the pin must
     * take the location id, not the fav- id.
     */
    private static FavouriteItemModel.CustomLocation favourite(AgencyCustomLocationModel location) {
        // The favourite's own id is a random UUID; it points at the location through itemId.
        FavouriteModel model = new FavouriteModel("fav-" + location.customLocationId, location.customLocationId, location.name,
                FavouriteType.CUSTOM_LOCATION, SAVED, SAVED, null, null, null, false);
        return new FavouriteItemModel.CustomLocation(model, location);
    }

    @Test
    public void aFavouriteLocationInTheAreaIsOnePinUnderItsOwnIdMarkedSavedAndSelected() {
        AgencyCustomLocationModel depot = location("depot", 51.5);
        AgencyCustomLocationModel office = location("office", 51.6);
        // The depot is at once in the area list, a favourite and the selected option, and the last
        // argument false keeps the area's other locations.
        List pins = (List) AreaListMerger.INSTANCE.apply(Arrays.asList(depot, office), Arrays.asList(favourite(depot)),
                Optional.of(new CustomLocationOption(depot, null, true)), false);

        // Two pins, not three: the depot's area entry and its favourite merge into one pin.
        assertEquals(2, pins.size());
        MapMarkerPin saved = (MapMarkerPin) pins.get(0);
        assertEquals("depot", saved.id);
        assertTrue(saved.saved);
        assertTrue(saved.selected);
        MapMarkerPin other = (MapMarkerPin) pins.get(1);
        assertEquals("office", other.id);
        assertFalse(other.saved);
        assertFalse(other.selected);
    }

    @Test
    public void hiddenAreaLocationsLeaveTheFavouritesAndTheSelectedOne() {
        AgencyCustomLocationModel depot = location("depot", 51.5);
        AgencyCustomLocationModel office = location("office", 51.6);
        AgencyCustomLocationModel kiosk = location("kiosk", 51.7);
        // With the last argument true, the office is dropped because it is neither a favourite nor
        // selected, while the selected kiosk stays.
        List pins = (List) AreaListMerger.INSTANCE.apply(Arrays.asList(depot, office, kiosk), Arrays.asList(favourite(depot)),
                Optional.of(new CustomLocationOption(kiosk, null, false)), true);

        assertEquals(2, pins.size());
        assertEquals("depot", ((MapMarkerPin) pins.get(0)).id);
        MapMarkerPin selected = (MapMarkerPin) pins.get(1);
        assertEquals("kiosk", selected.id);
        assertTrue(selected.selected);
        // The kiosk has no favourite, so its pin is selected but not saved.
        assertFalse(selected.saved);
    }
}
