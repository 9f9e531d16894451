package co.zenbevo.android.lib;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.agencies.alerts.AgencyAlert;
import app.agencies.alerts.AgencyDatabaseHolder;
import app.agencies.alerts.AgencyDbWriter;
import app.map.MapBounds;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyRoomDatabase;
import co.zenbevo.android.lib.alerts.impl.room.AlertsRoomDatabase;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel;
import co.zenbevo.android.lib.search_api.impl.model.place.PlaceType;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;
import entities.FavouriteEntity;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each Room database of the app, built as its Koin module builds it (Room finds the written
 * X_Impl), then one read or write through the app's own DAO code. The favourites and places
 * databases are in memory: at each start the app, signed out, clears its own files of them.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDatabasesTest {
    // The app runs these on Rx's io threads; the test runs them on its own thread.
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void alertsDismissalsEndedBeforeATimeAreDeleted() {
        AlertsRoomDatabase db = Room.databaseBuilder(context, AlertsRoomDatabase.class, "alerts_db").allowMainThreadQueries()
                .addMigrations(migrations.AlertsRoomMigrations.MIGRATION_1_2, migrations.AlertsRoomMigrations.MIGRATION_2_3).build();
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO alert_dismissal (alertId, dismissedAt) VALUES ('old', 5), ('new', 50)");
        assertEquals(1, db.alertDismissalDao().deleteBefore(10));
    }

    @Test
    public void agencyCustomLocationsReadBackByIdAfterTheSyncWritesThem() throws Exception {
        AgencyRoomDatabase db = Room.databaseBuilder(context, AgencyRoomDatabase.class, "agencies_db").allowMainThreadQueries().build();
        AgencyAlert location = new AgencyAlert("loc1", "agency1", null, "Depot", "Open daily", null, null, null,
                51.5, -0.1, null, null, null, null, "node1", null);
        new AgencyDbWriter(db.customLocationDao(), Collections.singletonList(location), 3).call();
        Map byId = (Map) new AgencyDatabaseHolder(db, Clock.systemUTC()).lookup(Collections.singletonList("loc1")).blockingFirst();
        assertEquals("Depot", ((AgencyAlert) byId.get("loc1")).name);
    }

    @Test
    public void favouritesMissingFromAListAreMarkedDeleted() {
        ZenbeVoFavouritesRoomStore db = Room.inMemoryDatabaseBuilder(context, ZenbeVoFavouritesRoomStore.class).allowMainThreadQueries().build();
        FavouriteEntity kept = new FavouriteEntity("F1", "stop1", "Home", FavouriteType.TRANSIT_STOP, 1L, 1L, 0, false, false);
        ArrayList all = new ArrayList(List.of(kept, new FavouriteEntity("F2", "stop2", "Work", FavouriteType.TRANSIT_STOP, 1L, 1L, 1, false, false)));
        db.favouriteDao().replaceAll(all);
        db.favouriteDao().markMissingAsDeleted(new ArrayList(List.of(kept)), 9L);
        Cursor deleted = db.getOpenHelper().getReadableDatabase().query("SELECT itemId FROM Favourite WHERE deleted = 1");
        deleted.moveToFirst();
        assertEquals("stop2", deleted.getString(0));
        deleted.close();
    }

    @Test
    public void savedTransitStopsAreReadBackWithinTheirBounds() {
        ZenbeVoTransitStopRoomStore db = Room.databaseBuilder(context, ZenbeVoTransitStopRoomStore.class, "transit_stops_db").allowMainThreadQueries().build();
        TransitStopModel stop = new TransitStopModel("S1", null, new LocationModel(51.5, -0.1), TransitStopType.Bus, "High Street",
                null, null, false, null, List.of(new TransitStopRouteModel("12", "r12", null, null, "Centre")), true, "node1");
        db.saveStopList(new TransitStopListModel(List.of(stop)), null).blockingAwait();
        TransitStopListModel found = (TransitStopListModel) db.getStopsWithin(new MapBounds(51.0, 52.0, -1.0, 1.0, true)).blockingGet();
        TransitStopModel read = (TransitStopModel) found.stops.get(0);
        assertEquals("High Street", read.name);
        assertEquals(1, read.routes.size());
    }

    @Test
    public void savedPlacesAreReadBackById() {
        ZenbeVoPlacesRoomStore db = Room.inMemoryDatabaseBuilder(context, ZenbeVoPlacesRoomStore.class).allowMainThreadQueries().build();
        PlaceModel place = new PlaceModel("P1", new LocationModel(51.5, -0.1), "Museum", null, null, PlaceType.Place, null, "node1",
                List.of(new LinkModel("self", "https://example.org/p1", null)));
        db.savePlaces(new ArrayList(List.of(place))).blockingAwait();
        List places = (List) db.getPlaces(new ArrayList(List.of("P1"))).blockingFirst();
        assertEquals("Museum", ((PlaceModel) places.get(0)).name);
    }
}
