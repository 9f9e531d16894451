/*
 * Performs one of many synchronous jobs on a target given at construction, chosen by an integer
 * kind, and returns the job's result from call(). Most cases read a cached model from a key-value
 * store and substitute a default when it is absent. Other cases query an NTP server, allocate an
 * alarm id, load a JSON config file, list favourites from Room, snapshot sessions, clean up a
 * worker, or flush changed keys. Kinds 0 to 14 have their own cases, and every other value falls
 * to the default token read. Any throwable leaves call() unchanged through sneakyThrow.
 */
package app.jobs;

import app.keys.SerializableKeys;

import app.products.AgencyViewModel;
import app.codec.PrimitiveCodec;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;

import app.config3.ConfigModule;
import app.firebase.storage.ConfigContainer;
import app.firebase.storage.ConfigStorage;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.SystemClock;

import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesManager;
import co.zenbevo.android.lib.auth_api.TokenModel;
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.security.impl.ClockDriftManager;
import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager;
import co.zenbevo.android.lib.security.model.TamperStateModel;
import co.zenbevo.android.lib.sessions_api.impl.SessionManager;
import co.zenbevo.android.lib.sessions_api.impl.ZenbeVoSessionsWorker;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

import app.util4.CursorUtil;
import app.util4.DbQueryUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.io.CloseableKt;
import app.support.PreferenceReader;

import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

import app.picker.PickerStyle;

import app.favourites.migration.FatTransitDatabase;

import app.parcel2.MultiKindWrapper;
import app.auth.mapping.TokenModelMapper;
import app.results.Done;
import clockdrift.ClockDrift;
import clockdrift.Intact;
import clockdrift.PayloadMapper;
import clockdrift.SystemClockSource;
import collectionutil.CollectionSizes;
import app.favourites.db.FavouritesDao;
import entities.FavouriteEntity;
import app.metadata.KeyMap;
import app.metadata.MetadataStore;
import app.persistence.DefaultStoreManager;
import storage.KeyValueStore;
import kotlin.reflect.KProperty;
import reservation.mapping.ReservationListMapper;
import timesource.SystemTimeSource;
import androidx.work.WorkManager;
import androidx.work.impl.model.Preference;

public final class TaskCallable implements Callable {
    /**
     * Selects the case in call(); values outside 0 to 14 reach the default branch.
     */
    public final int kind;
    /**
     * Cast to the type its kind expects; a mismatch throws ClassCastException, which call()
     * rethrows.
     */
    public final Object target;

    public TaskCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The outer catch passes every throwable through sneakyThrow, so checked exceptions from any
     * case escape without being wrapped.
     */
    @Override
    public final Object call() throws IOException, InterruptedException {
        try {
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    ReservationsSession reservationsSession = (ReservationsSession) obj;
                    DefaultStoreManager storeManager = (DefaultStoreManager) reservationsSession.storeManager;
                    StoreManager$StoreType userType = StoreManager$StoreType.USER;
                    // Returns null when no reservations were stored; unlike kinds 2 and 7 and the
                    // default branch, this case substitutes no default.
                    return (ReservationListModel) storeManager.getStore(userType).get("RESERVATIONS", ReservationListMapper.INSTANCE);
                case 1: {
                    SystemTimeSource ntpTimeSource = (SystemTimeSource) obj;
                    RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) ntpTimeSource.configProvider).getComponent();
                    // The host name comes from remote config. An unresolvable name throws
                    // UnknownHostException, which is an IOException, so call() throws instead of
                    // returning null.
                    String host = (String) remoteConfig.clockDriftNtpServer.getValue(remoteConfig, RemoteConfig.PROPERTIES[53]);
                    ZonedDateTime zonedDateTime = null;
                    Number ntpTime;
                    try {
                        DatagramSocket datagramSocket = new DatagramSocket();
                        try {
                            // Limits the wait in receive() to 5000 ms. A timeout throws
                            // SocketTimeoutException, which the RuntimeException handler below
                            // does not catch, so it leaves call().
                            datagramSocket.setSoTimeout(5000);
                            InetAddress byName = InetAddress.getByName(host);
                            byte[] buffer = new byte[48];
                            // SNTP request header: version 3, client mode
                            buffer[0] = 27;
                            DatagramPacket datagramPacket = new DatagramPacket(buffer, 48, byName, 123);
                            // The wall-clock and elapsed-realtime readings are taken together.
                            // This lets the round trip be measured on the monotonic clock and then
                            // expressed as wall-clock time.
                            long currentTimeMillis = System.currentTimeMillis();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long seconds = currentTimeMillis / 1000L;
                            long millis = currentTimeMillis - seconds * 1000L;
                            // NTP counts seconds from 1900, Unix time from 1970
                            long ntpSeconds = seconds + 2208988800L;
                            // Writes the transmit seconds big-endian into bytes 40 to 43; the byte
                            // casts keep only the low 32 bits.
                            buffer[40] = (byte) (ntpSeconds >> 24);
                            buffer[41] = (byte) (ntpSeconds >> 16);
                            buffer[42] = (byte) (ntpSeconds >> 8);
                            buffer[43] = (byte) ntpSeconds;
                            // Scales the millisecond remainder to a 32-bit binary fraction. For
                            // example, 500 ms gives 500 × 4294967296 / 1000 = 2147483648, and its
                            // top three bytes fill bytes 44 to 46.
                            long fraction = millis * 4294967296L / 1000L;
                            buffer[44] = (byte) (fraction >> 24);
                            buffer[45] = (byte) (fraction >> 16);
                            buffer[46] = (byte) (fraction >> 8);
                            // The last fraction byte gets a random value from 0 to 254.
                            buffer[47] = (byte) (Math.random() * 255.0);
                            datagramSocket.send(datagramPacket);
                            // The reply overwrites the same buffer, so the timestamps read below
                            // come from the server's packet.
                            datagramSocket.receive(new DatagramPacket(buffer, 48));
                            // Gives the local receive time on the wall clock: the send-time
                            // reading plus the monotonic interval since then. A wall-clock change
                            // during the exchange therefore does not skew it.
                            long responseTime = SystemClock.elapsedRealtime() - elapsedRealtime + currentTimeMillis;
                            long originateTime = SystemTimeSource.readTimestamp(24, buffer);
                            long receiveTime = SystemTimeSource.readTimestamp(32, buffer);
                            // The clock offset is half of (server transmit − local receive) +
                            // (server receive − originate). Example: originate 1000, server
                            // receive 1600, server transmit 1610 and local receive 1020 give 590 +
                            // 600 = 1190, so ntpTime is 1020 + 595 = 1615.
                            long offsetSum = SystemTimeSource.readTimestamp(40, buffer) - responseTime + (receiveTime - originateTime);
                            ntpTime = responseTime + offsetSum / 2;
                        } catch (Throwable error) {
                            // Closes the socket with the failure attached before rethrowing, so
                            // the socket is released on the error path as well.
                            CloseableKt.closeFinally(datagramSocket, error);
                            throw error;
                        }
                        CloseableKt.closeFinally(datagramSocket, null);
                    } catch (RuntimeException e) {
                        // Only runtime failures become null; IOExceptions skip this handler and
                        // reach the outer catch.
                        ntpTime = null;
                    }
                    if (ntpTime != null) {
                        ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(ntpTime.longValue()), ZoneId.systemDefault());
                        if (time != null) {
                            // Pairs the reference time with an elapsed-realtime reading taken just
                            // after it. When no time was obtained, both fields keep their previous
                            // values and null is returned.
                            ntpTimeSource.referenceTime = time;
                            ntpTimeSource.referenceElapsed = SystemClock.elapsedRealtime();
                            zonedDateTime = time;
                        }
                    }
                    return zonedDateTime;
                }
                case 2:
                    AgencyViewModel agencyViewModel = (AgencyViewModel) obj;
                    DefaultStoreManager productRepository = (DefaultStoreManager) agencyViewModel.productRepository;
                    StoreManager$StoreType global = StoreManager$StoreType.GLOBAL;
                    // Missing filters yield an empty list, never null.
                    List selectedFilters = (List) productRepository.getStore(global).get("KEY_SELECTED_FILTERS", PrimitiveCodec.LIST_CODEC);
                    if (selectedFilters != null) {
                        return selectedFilters;
                    }
                    return EmptyList.INSTANCE;
                case 3: {
                    MultiKindWrapper multiKindWrapper = (MultiKindWrapper) obj;
                    WorkDatabase workDatabase = (WorkDatabase) multiKindWrapper.payload;
                    // Returns the stored id and persists the next one. Stored 41 returns 41 and
                    // saves 42. No stored value returns 0 and saves 1. Integer.MAX_VALUE returns
                    // itself and wraps the saved value to 0.
                    Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                    int currentId;
                    if (storedId != null) {
                        currentId = (int) storedId.longValue();
                    } else {
                        currentId = 0;
                    }
                    int nextId;
                    if (currentId == Integer.MAX_VALUE) {
                        nextId = 0;
                    } else {
                        nextId = currentId + 1;
                    }
                    workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) nextId));
                    return Integer.valueOf(currentId);
                }
                case 4:
                    // Returns the module's entry under firebase.
                    return ((ConfigModule) obj).get("firebase");
                case 5: {
                    ConfigStorage configStorage = (ConfigStorage) obj;
                    ConfigContainer container;
                    // Holds the storage object's monitor for the whole read, so it runs one at a
                    // time with any other code that synchronizes on the same instance.
                    synchronized (configStorage) {
                        FileInputStream fileInputStream = null;
                        try {
                            fileInputStream = configStorage.context.openFileInput(configStorage.fileName);
                            // Sizes the buffer from available() and issues one read of that
                            // length, then decodes the bytes as UTF-8 JSON.
                            int available = fileInputStream.available();
                            byte[] bytes = new byte[available];
                            fileInputStream.read(bytes, 0, available);
                            container = ConfigContainer.fromJson(new JSONObject(new String(bytes, "UTF-8")));
                        } catch (JSONException | FileNotFoundException e) {
                            container = null;
                        } finally {
                            if (fileInputStream != null) {
                                fileInputStream.close();
                            }
                        }
                    }
                    return container;
                }
                case 6: {
                    ClockDriftManager clockDriftManager = (ClockDriftManager) obj;
                    KeyValueStore userStore = clockDriftManager.userStore;
                    // A stored drift keeps its device and reference times, but takes the permitted
                    // windback and windforward minutes from the current remote config.
                    ClockDrift clockDrift = (ClockDrift) userStore.get("clock_drift_model", PayloadMapper.DRIFT);
                    if (clockDrift != null) {
                        RemoteConfigProvider configProvider = (RemoteConfigProvider) clockDriftManager.driftStore;
                        long permittedWindback = ((RemoteConfig) configProvider.getComponent()).getPermittedWindbackMins2();
                        RemoteConfig remoteConfig3 = (RemoteConfig) configProvider.getComponent();
                        KProperty property = RemoteConfig.PROPERTIES[56];
                        long driftTolerance = ((Number) remoteConfig3.permittedWindforwardMins.getValue(remoteConfig3, property)).longValue();
                        return new ClockDrift(clockDrift.deviceTime, clockDrift.referenceTime, permittedWindback, driftTolerance);
                    }
                    // With no stored drift, a clock source over the system default zone is
                    // returned, so the result's type depends on what is stored.
                    Clock systemDefaultZone = Clock.systemDefaultZone();
                    return new SystemClockSource(systemDefaultZone);
                }
                case 7:
                    ZenbeVoTamperManager zenbeVoTamperManager = (ZenbeVoTamperManager) obj;
                    TamperStateModel tamperStateModel = (TamperStateModel) zenbeVoTamperManager.userStore().get("tamper_state_key", PayloadMapper.TAMPER);
                    if (tamperStateModel != null) {
                        return tamperStateModel;
                    }
                    // With nothing stored, the tamper state defaults to Intact.
                    return new TamperStateModel(Intact.INSTANCE);
                case 8:
                    ZenbeVoPreferencesManager zenbeVoPreferencesManager = (ZenbeVoPreferencesManager) obj;
                    return PreferenceReader.read(zenbeVoPreferencesManager.userStore());
                case 9: {
                    ZenbeVoFavouritesRoomStore zenbeVoFavouritesRoomStore = (ZenbeVoFavouritesRoomStore) obj;
                    FavouritesDao favouritesDao = zenbeVoFavouritesRoomStore.favouriteDao();
                    // Reads only rows with deleted = 0; the query has no bind arguments.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Favourite WHERE deleted = 0", 0);
                    RoomDatabase database = favouritesDao.database;
                    // Throws when called on the main thread, so this kind has to run off it.
                    database.assertNotMainThread();
                    Cursor cursor = DbQueryUtil.query(database, query, false);
                    ArrayList favouriteEntities;
                    try {
                        // Column indices are resolved once, before the loop, rather than for every
                        // row.
                        int favouriteIdIndex = CursorUtil.getColumnIndex(cursor, "favouriteId");
                        int itemIdIndex = CursorUtil.getColumnIndex(cursor, "itemId");
                        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
                        int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
                        int createdIndex = CursorUtil.getColumnIndex(cursor, "createdTimestamp");
                        int modifiedIndex = CursorUtil.getColumnIndex(cursor, "modifiedTimestamp");
                        int listOrderIndex = CursorUtil.getColumnIndex(cursor, "listOrder");
                        int deletedIndex = CursorUtil.getColumnIndex(cursor, "deleted");
                        int syncedIndex = CursorUtil.getColumnIndex(cursor, "synced");
                        favouriteEntities = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String favouriteId = cursor.getString(favouriteIdIndex);
                            String itemId = cursor.getString(itemIdIndex);
                            String name = cursor.getString(nameIndex);
                            int typeValue = cursor.getInt(typeIndex);
                            // The stored int is used as an index into FavouriteType.ENTRIES; a
                            // value outside that list throws.
                            FavouriteType favouriteType = (FavouriteType) FavouriteType.ENTRIES.get(typeValue);
                            long createdTimestamp = cursor.getLong(createdIndex);
                            long modifiedTimestamp = cursor.getLong(modifiedIndex);
                            int listOrder = cursor.getInt(listOrderIndex);
                            boolean deleted = cursor.getInt(deletedIndex) != 0;
                            boolean synced = cursor.getInt(syncedIndex) != 0;
                            favouriteEntities.add(new FavouriteEntity(favouriteId, itemId, name, favouriteType, createdTimestamp, modifiedTimestamp, listOrder, deleted, synced));
                        }
                    } finally {
                        // Runs in finally, so the cursor and the pooled query are both freed even
                        // if mapping a row throws.
                        cursor.close();
                        query.release();
                    }
                    // Converts each entity to a model in query order; sizeOrDefault with 10 sets
                    // the initial capacity.
                    ArrayList favourites = new ArrayList<>(CollectionSizes.sizeOrDefault(favouriteEntities, 10));
                    for (FavouriteEntity favouriteEntity : (ArrayList<FavouriteEntity>) favouriteEntities) {
                        favourites.add(ZenbeVoFavouritesRoomStore.toFavouriteModel(favouriteEntity));
                    }
                    return favourites;
                }
                case 10: {
                    SessionManager sessionManager = (SessionManager) obj;
                    // Blocks until a permit is free and does not release it in this case; an
                    // interrupt throws InterruptedException.
                    sessionManager.semaphore.acquire();
                    Map sessions = (Map) sessionManager.sessionsSubject.getValue();
                    // When the subject holds no map, a new empty LinkedHashMap is returned.
                    return sessions != null ? kotlin.collections.e_2.m(sessions) : new LinkedHashMap<>();
                }
                case 11: {
                    ZenbeVoSessionsWorker zenbeVoSessionsWorker = (ZenbeVoSessionsWorker) obj;
                    // Cancels this worker's own request by id, then deletes one global-store entry
                    // per tag; for example, tag sync removes worker_sync_hash.
                    WorkManager workManager = WorkManager.getInstance(zenbeVoSessionsWorker.getApplicationContext());
                    UUID uuid = zenbeVoSessionsWorker.getId();
                    workManager.cancelWorkById(uuid);
                    for (String tag : zenbeVoSessionsWorker.getTags()) {
                        StoreManager$StoreType globalType = StoreManager$StoreType.GLOBAL;
                        ((DefaultStoreManager) zenbeVoSessionsWorker.storeManager).getStore(globalType).remove("worker_" + tag + "_hash");
                    }
                    // Done is returned only after every tag entry has been removed.
                    return Done.INSTANCE;
                }
                case 12:
                    return flushPending();
                case 13:
                    // Returns the target unchanged.
                    return (File) obj;
                case 14:
                    SQLiteOpenHelper helper = (FatTransitDatabase) obj;
                    // SQLiteOpenHelper may create or upgrade the database before handing it back.
                    return helper.getReadableDatabase();
                default:
                    ZenbeVoAuthManager zenbeVoAuthManager = (ZenbeVoAuthManager) obj;
                    StoreManager$StoreType tokenStoreType = StoreManager$StoreType.GLOBAL;
                    // Absence falls back to TokenModel.EMPTY, so this branch never returns null.
                    TokenModel tokenModel = (TokenModel) ((DefaultStoreManager) zenbeVoAuthManager.storeProvider).getStore(tokenStoreType).get("token_model", TokenModelMapper.INSTANCE);
                    if (tokenModel == null) {
                        tokenModel = TokenModel.EMPTY;
                    }
                    return tokenModel;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes keys changed since the last flush to the metadata store, and returns null as the
     * callable's result.
     */
    private final Object flushPending() {
        SerializableKeys serializableKeys = (SerializableKeys) this.target;
        ((AtomicReference) serializableKeys.pendingTask).set(null);
        Map map;
        synchronized (serializableKeys) {
            // The mark means the keys changed. Under the lock the map snapshot is taken and the
            // mark cleared together, while the same KeyMap stays in place.
            if (((AtomicMarkableReference) serializableKeys.keysReference).isMarked()) {
                map = ((KeyMap) ((AtomicMarkableReference) serializableKeys.keysReference).getReference()).toMap();
                AtomicMarkableReference keysReference = (AtomicMarkableReference) serializableKeys.keysReference;
                keysReference.set((KeyMap) keysReference.getReference(), false);
            } else {
                map = null;
            }
        }
        // The write runs outside the lock, with the holder's session id and the internal flag.
        // When no mark was set, nothing is written.
        if (map != null) {
            PickerStyle pickerStyle = (PickerStyle) serializableKeys.metadata;
            ((MetadataStore) pickerStyle.metadataStore).writeKeys((String) pickerStyle.sessionId, map, serializableKeys.internal);
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts any
        // throwable here. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
