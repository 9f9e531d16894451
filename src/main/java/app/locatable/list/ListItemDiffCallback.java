/*
 * Compares pairs of LocatableItem entries in two steps. b pairs entries by title. a first requires
 * both entries to be the same kind, then compares the fields that kind carries, using
 * areTransitStopsEqual and arePlacesEqual for stop and place details. Every check returns false at
 * the first field that differs. Each argument is cast to LocatableItem, so any other object throws
 * ClassCastException.
 */
package app.locatable.list;

import b3.c_2;
import cf.g_2;
import co.zenbevo.android.lib.dvd.model.VehicleDisplayModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import app.util4.VehicleLocationMapper;
import java.time.ZonedDateTime;

public final class ListItemDiffCallback extends c_2 {
    /**
     * One shared instance; the class declares no fields, so any list can reuse it.
     */
    public static final ListItemDiffCallback instance = new ListItemDiffCallback();

    // Two entries stand for the same item when their titles match.
    @Override
    public final boolean b(Object obj, Object obj2) {
        // Vehicles are titled by vehicleId and standalone stops by primaryCode. Two stops that
        // share a code are therefore paired even when their other fields differ, and a then
        // reports the difference.
        LocatableItem locatableItem = (LocatableItem) obj;
        LocatableItem locatableItem2 = (LocatableItem) obj2;
        return g_2.a(locatableItem.getTitle(), locatableItem2.getTitle());
    }

    /**
     * Compares ten stop fields in a fixed order and returns false at the first mismatch; type and
     * active are compared with != rather than g_2.a. Both stops must be non-null, because their
     * fields are read directly.
     */
    public static boolean areTransitStopsEqual(TransitStopModel t1, TransitStopModel t2) {
        if (!g_2.a(t1.primaryCode, t2.primaryCode))
            return false;
        else if (!g_2.a(t1.header, t2.header))
            return false;
        else if (!g_2.a(t1.location, t2.location))
            return false;
        else if (t1.type != t2.type)
            return false;
        else if (!g_2.a(t1.name, t2.name))
            return false;
        else if (!g_2.a(t1.bearing, t2.bearing))
            return false;
        else if (!g_2.a(t1.stopIndicator, t2.stopIndicator))
            return false;
        else if (!g_2.a(t1.routes, t2.routes))
            return false;
        else if (t1.active != t2.active)
            return false;
        else if (!g_2.a(t1.journeyNodeId, t2.journeyNodeId))
            return false;
        return true;
    }

    /**
     * Follows the same pattern for places over seven fields, with placeType compared by !=. For
     * example, two places with equal ids but different descriptions fail at the fourth check and
     * return false.
     */
    public static boolean arePlacesEqual(PlaceModel place1, PlaceModel place2) {
        if (!g_2.a(place1.placeId, place2.placeId))
            return false;
        else if (!g_2.a(place1.name, place2.name))
            return false;
        else if (place1.placeType != place2.placeType)
            return false;
        else if (!g_2.a(place1.description, place2.description))
            return false;
        else if (!g_2.a(place1.category, place2.category))
            return false;
        else if (!g_2.a(place1.location, place2.location))
            return false;
        else if (!g_2.a(place1.region, place2.region))
            return false;
        return true;
    }

    /**
     * Dispatches on both runtime types together. A pair of different kinds, such as a HistoryItem
     * against a SearchItem, matches no branch and counts as different.
     */
    @Override
    public final boolean a(Object obj, Object obj2) {
        LocatableItem locatableItem = (LocatableItem) obj;
        LocatableItem locatableItem2 = (LocatableItem) obj2;

        // Headings match on the heading text and the top padding in pixels, so a change to the
        // padding alone makes them differ.
        if (locatableItem instanceof GroupHeadingItem && locatableItem2 instanceof GroupHeadingItem) {
            return g_2.a(((GroupHeadingItem) locatableItem).heading, ((GroupHeadingItem) locatableItem2).heading) && ((GroupHeadingItem) locatableItem).paddingTopPixelSize == (((GroupHeadingItem) locatableItem2).paddingTopPixelSize);

        } else if (locatableItem instanceof HistoryItem && locatableItem2 instanceof HistoryItem) {
            // History entries must share lastUsed first, so reusing the same search later still
            // reports a change even when the title and every detail are identical.
            HistoryItem historyItem = (HistoryItem) locatableItem;
            HistoryItem historyItem2 = (HistoryItem) locatableItem2;
            SearchHistoryItemModel searchHistoryItemModel = historyItem.historyItem;
            SearchHistoryItemModel searchHistoryItemModel2 = historyItem2.historyItem;
            ZonedDateTime zonedDateTime = searchHistoryItemModel.lastUsed;
            ZonedDateTime zonedDateTime2 = searchHistoryItemModel2.lastUsed;

            if (!g_2.a(zonedDateTime, zonedDateTime2))
                return false;

            SearchItemModel searchItemModel = searchHistoryItemModel.searchItem;
            SearchItemModel searchItemModel2 = searchHistoryItemModel2.searchItem;

            if (!g_2.a(searchItemModel.getTitle(), searchItemModel2.getTitle()))
                return false;

            if (!g_2.a(searchItemModel.getSubtitle(), searchItemModel2.getSubtitle()))
                return false;

            else if (!g_2.a(searchItemModel.getDescription(), searchItemModel2.getDescription()))
                return false;

            // Distance and custom name are checked before the kind-specific details, so a rename
            // on its own is enough to report a change.
            if (!g_2.a(historyItem.distance, historyItem2.distance))
                return false;

            if (!g_2.a(historyItem.customName, historyItem2.customName))
                return false;

            // The detail comparison runs only after every generic field has matched, and its
            // result is the final answer.
            if (searchItemModel instanceof SearchItemModel.TransitStop &&
                    searchItemModel2 instanceof SearchItemModel.TransitStop) {
                TransitStopModel transitStopModel = ((SearchItemModel.TransitStop) searchItemModel).transitStop;
                TransitStopModel transitStopModel2 = ((SearchItemModel.TransitStop) searchItemModel2).transitStop;
                return areTransitStopsEqual(transitStopModel, transitStopModel2);
            }

            else if (searchItemModel instanceof SearchItemModel.Place && searchItemModel2 instanceof SearchItemModel.Place) {
                PlaceModel placeModel = ((SearchItemModel.Place) searchItemModel).place;
                PlaceModel placeModel2 = ((SearchItemModel.Place) searchItemModel2).place;
                return arePlacesEqual(placeModel, placeModel2);
            }

            // Entries of other or mixed kinds are always treated as changed
            return false;

        } else if (locatableItem instanceof SearchItem && locatableItem2 instanceof SearchItem) {
            // Search results follow the same rules as history entries, without the lastUsed check.
            SearchItem searchItem = (SearchItem) locatableItem;
            SearchItem searchItem2 = (SearchItem) locatableItem2;
            SearchItemModel searchItemModel = searchItem.model;
            SearchItemModel searchItemModel2 = searchItem2.model;

            if (!g_2.a(searchItemModel.getTitle(), searchItemModel2.getTitle()))
                return false;

            if (!g_2.a(searchItemModel.getSubtitle(), searchItemModel2.getSubtitle()))
                return false;

            else if (!g_2.a(searchItemModel.getDescription(), searchItemModel2.getDescription()))
                return false;

            if (!g_2.a(searchItem.distance, searchItem2.distance))
                return false;

            if (!g_2.a(searchItem.customName, searchItem2.customName))
                return false;

            if (searchItemModel instanceof SearchItemModel.TransitStop &&
                    searchItemModel2 instanceof SearchItemModel.TransitStop) {
                TransitStopModel transitStopModel = ((SearchItemModel.TransitStop) searchItemModel).transitStop;
                TransitStopModel transitStopModel2 = ((SearchItemModel.TransitStop) searchItemModel2).transitStop;
                return areTransitStopsEqual(transitStopModel, transitStopModel2);
            } else if (searchItemModel instanceof SearchItemModel.Place && searchItemModel2 instanceof SearchItemModel.Place) {
                PlaceModel placeModel = ((SearchItemModel.Place) searchItemModel).place;
                PlaceModel placeModel2 = ((SearchItemModel.Place) searchItemModel2).place;
                return arePlacesEqual(placeModel, placeModel2);
            }

            return false;
        } else if (locatableItem instanceof FavouriteItem && locatableItem2 instanceof FavouriteItem) {
            // Favourites first compare the name, type, subtitle and description from
            // getFavourite(). Distance counts only for stop favourites, in the final check
            // alongside the stop details.
            FavouriteItem favouriteItem = (FavouriteItem) locatableItem;
            FavouriteItem favouriteItem2 = (FavouriteItem) locatableItem2;

            FavouriteItemModel favouriteItemModel = favouriteItem.favouriteItem;
            FavouriteItemModel favouriteItemModel2 = favouriteItem2.favouriteItem;

            if (!g_2.a(favouriteItemModel.getFavourite().name, favouriteItemModel2.getFavourite().name))
                return false;

            if (!(favouriteItemModel.getFavourite().type == favouriteItemModel2.getFavourite().type))
                return false;

            if (!g_2.a(favouriteItemModel.getFavourite().subtitle, favouriteItemModel2.getFavourite().subtitle))
                return false;

            if (!g_2.a(favouriteItemModel.getFavourite().description, favouriteItemModel2.getFavourite().description))
                return false;

            if (favouriteItemModel instanceof FavouriteItemModel.TransitStop &&
                    favouriteItemModel2 instanceof FavouriteItemModel.TransitStop) {
                TransitStopModel transitStopModel = ((FavouriteItemModel.TransitStop) favouriteItemModel).transitStop;
                TransitStopModel transitStopModel2 = ((FavouriteItemModel.TransitStop) favouriteItemModel2).transitStop;
                return areTransitStopsEqual(transitStopModel, transitStopModel2) && g_2.a(favouriteItem.distance, favouriteItem2.distance);
            }

            // Only transit stop favourites are compared in detail; the others always count as changed
            return false;
        } else if (locatableItem instanceof TransitStopLocatableItem && locatableItem2 instanceof TransitStopLocatableItem) {
            // Standalone stops check the custom name and the distance before the stop itself. For
            // example, a stop whose distance string changes counts as changed even when the stop
            // data is identical.
            TransitStopLocatableItem transitStopLocatableItem = (TransitStopLocatableItem) locatableItem;
            TransitStopLocatableItem transitStopLocatableItem2 = (TransitStopLocatableItem) locatableItem2;

            if (!g_2.a(transitStopLocatableItem.customName, transitStopLocatableItem2.customName)) return false;

            if (!g_2.a(transitStopLocatableItem.distance, transitStopLocatableItem2.distance)) return false;

            return areTransitStopsEqual(transitStopLocatableItem.transitStop, transitStopLocatableItem2.transitStop);

        } else if (locatableItem instanceof VehicleLocatableItem && locatableItem2 instanceof VehicleLocatableItem ) {
            // Vehicles compare distance, id, mapped location, type, destination, route name and
            // description, in that order. A vehicle that moved but kept its id passes the id check
            // and fails at the location check. The location mapped from the first vehicle must be
            // non-null, because equals is called on it.
            VehicleLocatableItem vehicleLocatableItem = (VehicleLocatableItem) locatableItem;
            VehicleLocatableItem vehicleLocatableItem2 = (VehicleLocatableItem) locatableItem2;

            if (!g_2.a(vehicleLocatableItem.distance, vehicleLocatableItem2.distance)) return false;
            VehicleDisplayModel vehicle = vehicleLocatableItem.vehicle;
            VehicleDisplayModel vehicle2 = vehicleLocatableItem2.vehicle;
            if (!g_2.a(vehicle.vehicleId, vehicle2.vehicleId)) {
                return false;
            } else if (!VehicleLocationMapper.toLocationModel(vehicle).equals(VehicleLocationMapper.toLocationModel(vehicle2))) {
                return false;
            } else if (vehicle.vehicleType != vehicle2.vehicleType) {
                return false;
            } else if (!g_2.a(vehicle.destination, vehicle2.destination)) {
                return false;
            } else if (!g_2.a(vehicle.routeName, vehicle2.routeName)) {
                return false;
            } else return g_2.a(vehicle.vehicleDescription, vehicle2.vehicleDescription);
        } else {
            // Reached by pairs of different kinds and by any kind not listed above.
            return false;
        }
    }
}
