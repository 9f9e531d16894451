package app.agencies.alerts;

import androidx.room.RoomSQLiteQuery;
import androidx.room.migration.Migration;

import app.parcel3.AgencyConfig;

import co.zenbevo.android.lib.agencies_api.impl.room.AgencyCustomLocationDao;
import co.zenbevo.android.lib.agencies_api.impl.room.AgencyRoomDatabase;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The agencies' local store as the agency repository is configured with it: the Room database of
 * agencies and their custom locations, and the clock that stamps each sync's rows.
 */
public final class AgencyDatabaseHolder implements AgencyConfig {
    /** The schema migrations of the agencies database: none yet, each change rebuilds it. */
    public static final List<Migration> migrations = Collections.emptyList();

    public final AgencyRoomDatabase database;
    public final AgencyRoomDatabase appDatabase;
    public final Clock clock;

    public AgencyDatabaseHolder(AgencyRoomDatabase database, Clock clock) {
        this.database = database;
        this.appDatabase = database;
        this.clock = clock;
    }

    /**
     * The custom locations (AgencyAlert rows) of these ids, by id, read once from the database.
     */
    public final ObservableMap lookup(List ids) {
        StringBuilder sql = new StringBuilder("SELECT * FROM custom_location WHERE id IN (");
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), ids.size());
        for (int i = 0; i < ids.size(); i++) {
            query.bindString(i + 1, (String) ids.get(i));
        }
        AgencyCustomLocationDao dao = this.database.customLocationDao();
        Observable rows = Observable.fromCallable(new AlertsCallable(dao, query, 2)).subscribeOn(Schedulers.io());
        return (ObservableMap) rows.map(list -> {
            Map byId = new LinkedHashMap();
            for (Object row : (List) list) {
                byId.put(((AgencyAlert) row).id, row);
            }
            return byId;
        });
    }
}
