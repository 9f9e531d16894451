/*
 * Bundles a kind code with two untyped values and, when call runs, casts them according to the
 * kind and performs one deferred job. The jobs are persisting fetch settings or a config file,
 * replacing favourites, dispatching a style, decoding or cancelling alert notifications, reading
 * or writing transit stops, resetting a payment provider, or starting the app's Firebase messaging
 * event service. The object holds no other state, so a wrong pairing of kind and values only shows
 * up as a ClassCastException inside call. Kinds 2, 5 and 7 return Ne.o_2.a, and the others return
 * null, a decoded or loaded result, the payment method, or a status code.
 */
package app.config3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.util.Log;

import app.agencies.alerts.IconConverter;
import app.favourites.db.FavouritesDao;
import app.payment.ReadOnlyProviderList;
import styleable.PickerStyle;

import co.zenbevo.android.lib.alerts.impl.ZenbeVoAlertsManager;
import co.zenbevo.android.lib.alerts.models.AlertNotificationPayload;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl;
import co.zenbevo.android.lib.purchase_api.payment.impl.ZenbeVoPaymentManager;
import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;
import co.zenbevo.android.lib.transit_api.impl.room.TransitStopRoomDao;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;
import co.zenbevo.android.lib.transit_api.model.room.TransitIconModelRoom;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Callable;

import models.StopData;
import models.StopGrouping;
import models.StopWithJourneys;

import tasks.StopsWriter;

import util.Strings;

import dispatch.Dispatcher;

public final class TaskCallable implements Callable {
    /**
     * Selects the branch of call; any value outside 0 to 9 falls to the default branch, which
     * expects a Context and an Intent.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, unlike the field order.
     */
    public TaskCallable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Each kind runs a different deferred task on the two stored values.
    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0:
                FetchSettings fetchSettings = (FetchSettings) this.second;
                Lc.n_2 preferenceStore = ((Kc.e_2) this.first).g;
                // Both keys are put on one editor and committed together while the monitor of
                // preferenceStore.b is held.
                synchronized (preferenceStore.b) {
                    preferenceStore.a.edit().putLong("fetch_timeout_in_seconds", fetchSettings.fetchTimeoutSeconds).putLong("minimum_fetch_interval_in_seconds", fetchSettings.minimumFetchIntervalSeconds).commit();
                }
                return null;
            case 1:
                final Lc.e_2 configFileHolder = (Lc.e_2) this.first;
                final Lc.g_2 configPayload = (Lc.g_2) this.second;
                Lc.p_2 fileStore = configFileHolder.b;
                synchronized (fileStore) {
                    FileOutputStream stream = fileStore.a.openFileOutput(fileStore.b, 0);
                    // The finally block closes the stream even when the write throws, and that
                    // exception still propagates out of call.
                    try {
                        stream.write(configPayload.a.toString().getBytes("UTF-8"));
                    } finally {
                        stream.close();
                    }
                }
                return null;
            case 2:
                FavouritesDao favouritesDao = (FavouritesDao) this.first;
                List newFavourites = (List) this.second;
                // The list is cast to ArrayList, so any other List implementation fails here
                // before the DAO is reached.
                favouritesDao.replaceAll((ArrayList) newFavourites);
                return Ne.o_2.a;
            case 3:
                PickerStyle pickerStyle = (PickerStyle) this.first;
                ((Dispatcher) pickerStyle.dispatcher).dispatch((String) pickerStyle.styleable, (List) this.second);
                return null;
            case 4:
                ZenbeVoAlertsManager alertsManager = (ZenbeVoAlertsManager) this.first;
                String payload = (String) this.second;
                // The Json instance comes from a delegate's getValue, and getClass serves only to
                // throw NullPointerException if that value is null.
                kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) alertsManager.json$delegate.getValue();
                json.getClass();
                // Malformed or mismatching payload text makes decodeFromString throw, and the
                // exception propagates out of call.
                return (AlertNotificationPayload) json.decodeFromString(AlertNotificationPayload.Companion.serializer(), payload);
            case 5:
                List deletedAlertIds = (List) this.first;
                ZenbeVoAlertsManager manager = (ZenbeVoAlertsManager) this.second;
                // Each alert id is cancelled with a null tag and its String.hashCode as the
                // notification id, so id "a" cancels notification 97, and two ids with equal hash
                // codes cancel the same notification.
                Iterator iterator = deletedAlertIds.iterator();
                while (iterator.hasNext()) {
                    ((LifecycleNotificationsImpl) manager.notificationsManager).getNotificationManagerCompat().cancel(null, ((String) iterator.next()).hashCode());
                }
                return Ne.o_2.a;
            case 6:
                TransitApiImpl arrivalsManager = (TransitApiImpl) this.first;
                String stopCode = (String) this.second;
                return (TransitStopArrivalListModel) arrivalsManager.store.getArrivals(stopCode);
            case 7:
                ZenbeVoTransitStopRoomStore roomStore = (ZenbeVoTransitStopRoomStore) this.first;
                TransitStopListModel stopList = (TransitStopListModel) this.second;
                // StopsWriter receives the list, the code 29 and the store, and its work runs
                // through runInTransaction on that same store.
                roomStore.runInTransaction(new StopsWriter(stopList, 29, roomStore));
                return Ne.o_2.a;
            case 8:
                ZenbeVoTransitStopRoomStore stopStore = (ZenbeVoTransitStopRoomStore) this.first;
                List primaryCodes = (List) this.second;
                TransitStopRoomDao stopDao = stopStore.stopDao();
                IconConverter iconConverter = stopDao.stateHolder;
                // The SQL is the fixed prefix, whatever app.util4.H_2.a appends for size, and a
                // closing parenthesis. The loop below binds the codes at positions 1 to size, so
                // three codes bind 1, 2 and 3.
                StringBuilder builder = Strings.newBuilder("SELECT * FROM TransitStop WHERE primaryCode IN (");
                int size = primaryCodes.size();
                app.util4.H_2.a(size, builder);
                builder.append(")");
                String sql = builder.toString();
                TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
                // acquire takes the query from Room's shared pool, which is why it is released on
                // both the success and failure paths below.
                androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(sql, size);
                int index = 1;
                for (String code : (List<String>) primaryCodes) {
                    query.bindString(index, code);
                    index++;
                }
                androidx.room.RoomDatabase database = stopDao.database;
                // The assertion rejects this blocking read inside a suspending transaction. The
                // explicit transaction keeps the row reads and the fetchRouteJoins call inside one
                // transaction.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                ArrayList rows;
                try {
                    Cursor cursor = app.util4.F_2.c(database, query, true);
                    try {
                        int primaryCodeIndex = app.util4.E_2.b(cursor, "primaryCode");
                        int typeIndex = app.util4.E_2.b(cursor, "type");
                        int nameIndex = app.util4.E_2.b(cursor, "name");
                        int bearingIndex = app.util4.E_2.b(cursor, "bearing");
                        int stopIndicatorIndex = app.util4.E_2.b(cursor, "stopIndicator");
                        int allowFutureSchedulesIndex = app.util4.E_2.b(cursor, "allowFutureSchedules");
                        int iconIndex = app.util4.E_2.b(cursor, "icon");
                        int activeIndex = app.util4.E_2.b(cursor, "active");
                        int journeyNodeIdIndex = app.util4.E_2.b(cursor, "journeyNodeId");
                        int highDensityIndex = app.util4.E_2.b(cursor, "isHighDensity");
                        int descriptionIndex = app.util4.E_2.b(cursor, "description");
                        int groupingSchemeIndex = app.util4.E_2.b(cursor, "groupingScheme");
                        int syneDorIndex = app.util4.E_2.b(cursor, "syneDor");
                        int latitudeIndex = app.util4.E_2.b(cursor, "latitude");
                        int longitudeIndex = app.util4.E_2.b(cursor, "longitude");
                        i0.e_2 relationMap = new i0.e_2(0);
                        // First pass: every distinct primaryCode gets an empty ArrayList in
                        // relationMap, so repeated codes share one list.
                        while (cursor.moveToNext()) {
                            String key = cursor.getString(primaryCodeIndex);
                            if (!relationMap.containsKey(key)) {
                                relationMap.put(key, new ArrayList());
                            }
                        }
                        // Rewinding to -1 makes the next moveToNext land on the first row again;
                        // without it the second pass would see no rows.
                        cursor.moveToPosition(-1);
                        // fetchRouteJoins is given relationMap only after every key exists and
                        // before any row is built.
                        stopDao.fetchRouteJoins(relationMap);
                        rows = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String primaryCode = cursor.getString(primaryCodeIndex);
                            String typeName = cursor.getString(typeIndex);
                            TransitStopType stopType = TransitStopRoomDao.toStopType(typeName);
                            String name = cursor.getString(nameIndex);
                            Integer bearing = cursor.isNull(bearingIndex) ? null : Integer.valueOf(cursor.getInt(bearingIndex));
                            String stopIndicator = cursor.isNull(stopIndicatorIndex) ? null : cursor.getString(stopIndicatorIndex);
                            // Boolean columns are stored as integers, and any non-zero value, such
                            // as 2, reads as true.
                            boolean allowFutureSchedules = cursor.getInt(allowFutureSchedulesIndex) != 0;
                            String iconJson = cursor.isNull(iconIndex) ? null : cursor.getString(iconIndex);
                            TransitIconModelRoom icon = iconConverter.toIcon(iconJson);
                            boolean active = cursor.getInt(activeIndex) != 0;
                            String journeyNodeId = cursor.getString(journeyNodeIdIndex);
                            boolean highDensity = cursor.getInt(highDensityIndex) != 0;
                            // A grouping is built unless description, groupingScheme and syneDor
                            // are all null. When it is built, groupingScheme is converted without
                            // a null check, while the other two become null if their column is
                            // null.
                            StopGrouping stopGrouping = (cursor.isNull(descriptionIndex) && cursor.isNull(groupingSchemeIndex) && cursor.isNull(syneDorIndex)) ? null : new StopGrouping(cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), TransitStopRoomDao.toGroupingScheme(cursor.getString(groupingSchemeIndex)), cursor.isNull(syneDorIndex) ? null : iconConverter.toSyneDor(cursor.getString(syneDorIndex)));
                            double latitude = cursor.getDouble(latitudeIndex);
                            double longitude = cursor.getDouble(longitudeIndex);
                            // Each row is paired with the result of kotlin.collections.e_2.d for
                            // its primaryCode and relationMap, cast to ArrayList.
                            rows.add(new StopWithJourneys(new StopData(primaryCode, stopGrouping, new LocationModel(latitude, longitude), stopType, name, bearing, stopIndicator, allowFutureSchedules, icon, active, journeyNodeId, highDensity), (ArrayList) kotlin.collections.e_2.d(cursor.getString(primaryCodeIndex), relationMap)));
                        }
                        // Success is marked only after every row is built, so an exception while
                        // reading ends the transaction without marking it.
                        database.setTransactionSuccessful();
                    } catch (Throwable error) {
                        // On failure the cursor and pooled query are released here before
                        // rethrowing, so the outer handler only has to end the transaction.
                        cursor.close();
                        query.release();
                        throw error;
                    }
                    cursor.close();
                    query.release();
                } catch (Throwable failure) {
                    database.endTransaction();
                    throw failure;
                }
                // The transaction ends before loadStop runs, so the per-row conversion below
                // happens outside it and keeps cursor order.
                database.endTransaction();
                List<StopWithJourneys> stopRows = (List) rows;
                ArrayList result = new ArrayList(Oe.l_2.o(stopRows, 10));
                for (StopWithJourneys row : stopRows) {
                    result.add(stopStore.loadStop(row));
                }
                return result;
            case 9:
                ZenbeVoPaymentManager paymentManager = (ZenbeVoPaymentManager) this.first;
                PaymentMethodModel method = (PaymentMethodModel) this.second;
                ((ReadOnlyProviderList) paymentManager.providerList).resetProvider(method);
                // The same method object passed to resetProvider is returned as the result.
                return method;
            default:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                uc.p_2 starter = uc.p_2.k();
                starter.getClass();
                // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled
                // for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) starter.Z).offer(intent);
                // The incoming intent has been queued on starter.Z. This separate MESSAGING_EVENT
                // intent, limited to this app's package, is what starts the service.
                Intent eventIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                eventIntent.setPackage(context.getPackageName());
                String serviceName;
                ServiceInfo serviceInfo;
                String resolvedName;
                // The service class name is resolved at most once per starter and cached in
                // starter.t under its lock. When resolution fails, t stays null and the next call
                // tries again.
                synchronized (starter) {
                    serviceName = (String) starter.t;
                    if (serviceName == null) {
                        ResolveInfo resolveInfo = context.getPackageManager().resolveService(eventIntent, 0);
                        if (resolveInfo == null || (serviceInfo = resolveInfo.serviceInfo) == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        } else if (!context.getPackageName().equals(serviceInfo.packageName) || (resolvedName = serviceInfo.name) == null) {
                            Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                        } else {
                            // A name starting with a dot is relative to the package, so in package
                            // a.b the name .Svc becomes a.b.Svc.
                            if (resolvedName.startsWith(".")) {
                                starter.t = context.getPackageName() + serviceInfo.name;
                            } else {
                                starter.t = serviceInfo.name;
                            }
                            serviceName = (String) starter.t;
                        }
                    }
                }
                // With no resolved name the intent stays limited by package only, and the system
                // picks the matching service.
                if (serviceName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceName));
                    }
                    eventIntent.setClassName(context.getPackageName(), serviceName);
                }
                ComponentName componentName;
                try {
                    // When m returns true the start goes through uc.y_2.d. Otherwise startService
                    // is called directly and the log notes the missing wake lock permission.
                    if (starter.m(context)) {
                        componentName = uc.y_2.d(context, eventIntent);
                    } else {
                        componentName = context.startService(eventIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Status codes: -1 means a component was started, 404 that none matched, 401 a
                    // SecurityException and 402 an IllegalStateException from a background start.
                    if (componentName != null) {
                        return -1;
                    }
                    Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                    return 404;
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    return 402;
                }
        }
    }
}
