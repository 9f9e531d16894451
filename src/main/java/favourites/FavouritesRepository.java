/*
 * Fetches the details behind a list of favourites and caches the details that server favourites
 * carry. loadDetails returns a deferred Single that sorts the favourites' item ids by type and
 * queries each non-empty group against its own store, blocking. It collects every result into one
 * map keyed by id, then wraps each favourite with its detail, keeping input order. preloadDetails
 * gathers the stops and places embedded in the favourites and saves both groups together. The
 * three sources are held as Object and cast at each use.
 */
package favourites;

import app.agencies.alerts.AgencyDatabaseHolder;
import app.config3.TaskCallable;

import co.zenbevo.android.lib.agencies_api.impl.room.ZenbeVoRoomAgencyStore$customLocation$1$1;
import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import favouritesapi.FavouritesStores;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stores that the favourites' details come from: the transit stops, the places and the
 * agencies' custom locations. loadDetails pairs each favourite with its stored details (a favourite
 * whose details are not stored is left out); preloadDetails stores the stops and places that
 * favourites from the server carry.
 */
public final class FavouritesRepository implements FavouritesStores {
    /**
     * Cast to ZenbeVoTransitStopRoomStore in both methods, so any other type fails with
     * ClassCastException only when a method runs.
     */
    public final Object transitStopStore;
    public final Object placesStore;
    /**
     * Cast to AgencyDatabaseHolder in loadDetails.
     */
    public final Object locationSource;

    public FavouritesRepository(Object transitStopStore, Object placesStore, Object locationSource) {
        this.transitStopStore = transitStopStore;
        this.placesStore = placesStore;
        this.locationSource = locationSource;
    }

    public final Single loadDetails(List favourites) {
        // Nothing runs until subscription; the blocking store reads below then block the
        // subscriber's thread.
        return Single.fromCallable(() -> {
            ArrayList stopCodes = new ArrayList();
            ArrayList placeIds = new ArrayList();
            ArrayList locationIds = new ArrayList();
            for (Object item : favourites) {
                FavouriteModel favourite = (FavouriteModel) item;
                // A favourite of any other type is never looked up, so it gets no detail and is
                // left out of the result.
                switch (favourite.getType()) {
                    case TRANSIT_STOP:
                        stopCodes.add(favourite.getItemId());
                        break;
                    case PLACE:
                        placeIds.add(favourite.getItemId());
                        break;
                    case CUSTOM_LOCATION:
                        locationIds.add(favourite.getItemId());
                        break;
                    default:
                        break;
                }
            }
            // All three kinds share this map by item id, so for an id found by two stores the
            // later put wins: an id stored as both a stop and a place is wrapped as a Place.
            Map details = new HashMap();
            // Each empty group skips its store, so no store is queried with an empty id list.
            if (!stopCodes.isEmpty()) {
                // Runs the stop lookup in line; each stop is keyed by its primaryCode, which must
                // equal the favourite's item id to be matched.
                for (Object stop : (List) new TaskCallable((ZenbeVoTransitStopRoomStore) transitStopStore, 8, stopCodes).call()) {
                    details.put(((TransitStopModel) stop).primaryCode, stop);
                }
            }
            if (!placeIds.isEmpty()) {
                // Only the first list the places store emits is used.
                for (Object place : (List) ((ZenbeVoPlacesRoomStore) placesStore).getPlaces(placeIds).blockingFirst()) {
                    details.put(((PlaceModel) place).placeId, place);
                }
            }
            if (!locationIds.isEmpty()) {
                // Only the map's values are used; each row is converted to an
                // AgencyCustomLocationModel and keyed by its customLocationId.
                Map rows = (Map) ((AgencyDatabaseHolder) locationSource).lookup(locationIds).blockingFirst();
                for (Object row : rows.values()) {
                    AgencyCustomLocationModel location = (AgencyCustomLocationModel) ZenbeVoRoomAgencyStore$customLocation$1$1.INSTANCE.k(row);
                    details.put(location.customLocationId, location);
                }
            }
            ArrayList items = new ArrayList();
            // Walking the input again keeps its order: favourites [stop A, place B, stop C] with C
            // not stored give [TransitStop A, Place B].
            for (Object item : favourites) {
                FavouriteModel favourite = (FavouriteModel) item;
                Object detail = details.get(favourite.getItemId());
                if (detail instanceof TransitStopModel) {
                    items.add(new FavouriteItemModel.TransitStop(favourite, (TransitStopModel) detail));
                } else if (detail instanceof PlaceModel) {
                    items.add(new FavouriteItemModel.Place(favourite, (PlaceModel) detail));
                } else if (detail instanceof AgencyCustomLocationModel) {
                    items.add(new FavouriteItemModel.CustomLocation(favourite, (AgencyCustomLocationModel) detail));
                }
            }
            return items;
        });
    }

    public final CompletableMergeIterable preloadDetails(List favourites) {
        ArrayList stops = new ArrayList();
        ArrayList places = new ArrayList();
        for (Object item : favourites) {
            FavouriteModel favourite = (FavouriteModel) item;
            // A favourite carrying both a stop and a place adds to both lists.
            if (favourite.getTransitStop() != null) {
                stops.add(favourite.getTransitStop());
            }
            if (favourite.getPlace() != null) {
                places.add(favourite.getPlace());
            }
        }
        // Both saves are built even when their lists are empty; the stop list is saved with no
        // area.
        Completable saveStops = ((ZenbeVoTransitStopRoomStore) transitStopStore).saveStopList(new TransitStopListModel(stops), null);
        Completable savePlaces = ((ZenbeVoPlacesRoomStore) placesStore).savePlaces(places);
        // Completes once both saves complete, and fails if either fails.
        return new CompletableMergeIterable(Arrays.asList(saveStops, savePlaces));
    }
}
