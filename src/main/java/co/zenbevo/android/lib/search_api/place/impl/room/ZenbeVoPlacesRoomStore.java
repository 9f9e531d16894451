/*
 * Stores places in a Room table named Place and converts between the stored PlaceEntity form and
 * the PlaceModel used elsewhere. Reads go through getPlaces, which builds an IN query for the
 * given ids and returns an Observable. Writes go through savePlaces, which maps each PlaceModel
 * and its links to stored form and returns a Completable. Links are copied field by field in both
 * directions, between LinkModel and PlaceLinkModelRoom. Both streams subscribe and deliver on the
 * IO scheduler, and the DAO comes from placeDao, which the generated subclass supplies.
 */
package co.zenbevo.android.lib.search_api.place.impl.room;

import placesapi.PlacesRoomStore;

import entities.PlaceEntity;

import app.data.BackgroundTask;
import app.data.QueryCallable;
import app.data.StopRouteStore;

import app.dispatch4.DispatchAdapter;

import app.util4.DialogHelper;

import Oe.l_2;

import c3.n_2;
import androidx.room.RoomSQLiteQuery;

import cf.g_2;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceType;
import co.zenbevo.android.lib.search_api.impl.model.place.room.PlaceLinkModelRoom;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;


import java.util.ArrayList;
import java.util.TreeMap;

public abstract class ZenbeVoPlacesRoomStore extends persistence.Database implements PlacesRoomStore {
    /**
     * Rebuilds a PlaceModel from a stored entity. Each stored link becomes a LinkModel with the
     * same rel, href and method, and the links keep their order.
     */
    public static final PlaceModel toPlaceModel(ZenbeVoPlacesRoomStore store, PlaceEntity entity) {
        Object companion = PlaceModel.Companion;
        String placeId = entity.placeId;
        Iterable roomLinks = (Iterable) entity.links;
        int capacity = l_2.o(roomLinks, 10);
        ArrayList links = new ArrayList<>(capacity);
        for (PlaceLinkModelRoom room : (Iterable<PlaceLinkModelRoom>) roomLinks) {
            String href = room.href;
            String rel = room.rel;
            String method = room.method;
            links.add(new LinkModel(rel, href, method));
        }
        String category = entity.category;
        String region = entity.region;
        LocationModel location = entity.location;
        String name = entity.name;
        String description = entity.description;
        String journeyNodeId = entity.journeyNodeId;
        PlaceType type = entity.type;
        return new PlaceModel(placeId, location, name, region, description, type, category, journeyNodeId, links);
    }

    public final Observable getPlaces(ArrayList placeIds) {
        StopRouteStore dao = placeDao();
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * FROM Place where placeId IN (");
        int size = placeIds.size();
        // Writes one placeholder per id, so with three ids the query has three parameters and the
        // loop below binds indexes 1 to 3.
        DialogHelper.appendPlaceholders(size, builder);
        String sql = builder.append(")").toString();
        g_2.e("toString(...)", sql);
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // acquire is given the same count, which must equal the number of placeholders written
        // above.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size);
        // SQLite parameter indexes start at 1, not 0.
        int index = 1;
        for (String placeId : (ArrayList<String>) placeIds) {
            query.bindString(index, placeId);
            index++;
        }
        String[] tables = {"Place"};
        QueryCallable callable = new QueryCallable(dao, query, 1);
        // The query runs against the dao's database with Place as its table list, and each result
        // is passed through a DispatchAdapter that holds this store.
        Observable observable = e3.a_2.a(dao.database, false, tables, callable).map(new DispatchAdapter(4, this));
        Scheduler scheduler = Schedulers.io();
        // Results are delivered on an IO thread, not on the subscriber's own thread.
        return observable.subscribeOn(scheduler).observeOn(scheduler);
    }

    /**
     * Converts every PlaceModel, links included, into a PlaceEntity up front. The write itself
     * runs only when the returned Completable is subscribed, because CompletableFromCallable calls
     * its callable once per subscription.
     */
    public final Completable savePlaces(ArrayList places) {
        StopRouteStore dao = placeDao();
        int capacity = l_2.o(places, 10);
        ArrayList entities = new ArrayList<>(capacity);
        for (PlaceModel place : (ArrayList<PlaceModel>) places) {
            String placeId = place.placeId;
            Iterable links = (Iterable) place.links;
            int linkCapacity = l_2.o(links, 10);
            ArrayList roomLinks = new ArrayList<>(linkCapacity);
            for (LinkModel link : (Iterable<LinkModel>) links) {
                String href = link.href;
                String rel = link.rel;
                String method = link.method;
                roomLinks.add(new PlaceLinkModelRoom(rel, href, method));
            }
            String journeyNodeId = place.journeyNodeId;
            PlaceType type = place.placeType;
            LocationModel location = place.location;
            String name = place.name;
            String description = place.description;
            String category = place.category;
            String region = place.region;
            entities.add(new PlaceEntity(placeId, location, name, region, description, type, category, journeyNodeId, roomLinks));
        }
        // The whole entity list goes to a single BackgroundTask together with the dao, so the
        // batch is handed over in one call.
        BackgroundTask task = new BackgroundTask(dao, 0, entities);
        Completable completable = new CompletableFromCallable(task);
        Scheduler scheduler = Schedulers.io();
        return completable.subscribeOn(scheduler).observeOn(scheduler);
    }

    /**
     * The generated subclass implements this by returning the value held in its Lazy field.
     */
    public abstract StopRouteStore placeDao();

    /** getPlaces for any list of place ids (the favourites' items). */
    public final Observable getPlacesByIds(java.util.List placeIds) {
        // Copies the list because getPlaces takes an ArrayList, so any List of ids can be passed.
        return getPlaces(new ArrayList(placeIds));
    }
}
