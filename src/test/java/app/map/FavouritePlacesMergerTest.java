/*
 * Checks FavouritePlacesMerger, which turns favourite places and an optional selected place into
 * map markers, one per place id. A selected place that is already a favourite marks that
 * favourite's marker selected instead of adding a second marker. A selected place that is not a
 * favourite is added after the favourites as a selected, non-favourite marker at the place's own
 * location.
 */
package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.favourites.FavouritePlace;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The map's place pins: the favourite places plus the place the user selected, one pin per place. */
@RunWith(RobolectricTestRunner.class)
public class FavouritePlacesMergerTest {
    private static final ZonedDateTime SAVED = ZonedDateTime.parse("2026-03-02T09:00:00Z");

    private static PlaceModel place(String id, double latitude) {
        // The name is set to the id, and the favourite helper copies that name into its own name
        // field.
        return new PlaceModel(id, new LocationModel(latitude, -0.1), id, null, null, null, null, "node-" + id, Collections.emptyList());
    }

    /**
     * Builds a place favourite whose itemId is the place id and which also carries the place; the
     * marker id must come from the place, not from the fav- id.
     */
    private static FavouriteItemModel.Place favourite(PlaceModel place) {
        // The favourite's own id is a random UUID; it points at the place through itemId.
        FavouriteModel model = new FavouriteModel("fav-" + place.placeId, place.placeId, place.name, FavouriteType.PLACE, SAVED, SAVED, null, place,
                null, false);
        return new FavouriteItemModel.Place(model, place);
    }

    @Test
    public void aSelectedPlaceThatIsAFavouriteIsOnePinMarkedSelected() {
        PlaceModel home = place("home", 51.5);
        PlaceModel work = place("work", 51.6);
        // Home and work are both favourites and work is also selected, so the result has two
        // markers, not three.
        List pins = (List) FavouritePlacesMerger.instance.apply(Arrays.asList(favourite(home), favourite(work)),
                Optional.of(new FavouritePlace(work, true, null)));

        assertEquals(2, pins.size());
        MapMarker first = (MapMarker) pins.get(0);
        MapMarker second = (MapMarker) pins.get(1);
        assertEquals("home", first.id);
        assertFalse(first.selected);
        assertEquals("work", second.id);
        assertTrue(second.favourite);
        assertTrue(second.selected);
    }

    @Test
    public void aSelectedPlaceThatIsNoFavouriteIsAddedLastAsSelectedOnly() {
        PlaceModel shop = place("shop", 51.7);
        // Home is the only favourite and shop is selected without being saved, so shop becomes a
        // second marker placed last.
        List pins = (List) FavouritePlacesMerger.instance.apply(Arrays.asList(favourite(place("home", 51.5))),
                Optional.of(new FavouritePlace(shop, false, null)));

        assertEquals(2, pins.size());
        MapMarker last = (MapMarker) pins.get(1);
        assertEquals("shop", last.id);
        assertFalse(last.favourite);
        assertTrue(last.selected);
        // No favourite supplies this marker, so its location must come from the selected place
        // itself.
        assertEquals(shop.location, last.location);
    }
}
