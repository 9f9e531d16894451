/*
 * Runs one of several unrelated background jobs, picked by the integer kind fixed at construction,
 * with payload holding the object that job works on. call() switches on kind and casts payload to
 * the type that job expects, so a kind paired with the wrong payload fails with a
 * ClassCastException. Kinds 1, 2 and 4 each run a shared database statement inside a transaction.
 * Kind 0 probes billing API levels and updates the client's connection state and feature flags.
 * Any kind outside 0 to 10 reads view signals from the payload.
 */
package billing;

import ads.AdServices;
import ads.AdSession;

import alerts.EventSubscriber;
import app.alerts.room.AlertsDao;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.room.SharedSQLiteStatement;

import com.google.android.gms.internal.ads.X3_2;
import com.google.android.gms.internal.ads.Y3_2;
import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.play_billing.d_2;
import com.google.android.gms.internal.play_billing.q0_2;

import app.data.StopRouteStore;

import app.dispatch3.TaskDispatcher;

import events.LogEventFactory;

import app.favourites.db.FavouritesDao;

import java.util.concurrent.Callable;

import lookup.KeyedLookup;

import signal.ViewSignalSource;

import androidx.sqlite.db.SupportSQLiteStatement;

import storage.Database;

import app.tasks3.AppMeasurementHost;
import tasks.DataStore;
import tasks.PanelViewModel;
import tasks.ServiceBinder;

import uris.UriLoader;
import uris.UriLoaderFactory;

public final class DispatchCallable implements Callable {
    /**
     * Selects the job in call(); 0 to 10 have their own cases and every other value falls to the
     * view-signal default.
     */
    public final int kind;
    /**
     * Its required type depends on kind; it stays null after the no-argument constructor until
     * someone assigns it.
     */
    public Object payload;

    public DispatchCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind 10 for a binder task; options and label are not stored.
     */
    public DispatchCallable(ServiceBinder task, Object options, String label) {
        this.kind = 10;
        this.payload = task;
    }

    /**
     * Kind 9 with no payload; payload must be set to a PanelViewModel before call(), or case 9
     * dereferences null.
     */
    public DispatchCallable() {
        this.kind = 9;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return dispatchQueriedPurchaseList();
            case 1:
                return deleteExpiredCacheEntries();
            case 2:
                return deleteFavouritesWithDropoffs();
            case 3:
                return wrapMlkitEntities();
            case 4:
                return reupeatAlarmsForStops();
            case 5:
                return wrapBarcodeEntities();
            case 6:
                return wrapImageLabelEntities();
            case 7:
                return registerSdbDbHelper();
            case 8:
                return resolveUri();
            case 9:
                return new k2_2(((PanelViewModel) payload).source);

            case 10:
                ServiceBinder binder;
                binder = (ServiceBinder) payload;
                // Host preparation and the store initialization check run before the client-side
                // rejection below.
                binder.host.prepare();
                DataStore store = binder.host.store;
                com.google.android.gms.measurement.internal.b_2.A(store);
                store.verifyInitialized();
                ((AppMeasurementHost) store.owner).getClass();
                // Not supported outside the service process.
                throw new IllegalStateException("Unexpected call on client side");

            default:
                return ((ViewSignalSource) payload).getViewSignals();
        }
    }

    /**
     * The shared factory and loader are read, but the result comes only from the static load of
     * the payload Uri.
     */
    private Object resolveUri() {
        UriLoaderFactory factory = UriLoader.factory;
        UriLoader loader = AdServices.instance.uriLoader;
        return UriLoader.load((Uri) payload);
    }

    // Probes the highest API levels the billing service supports for subscriptions and in-app items.
    private Object dispatchQueriedPurchaseList() {
        EmailUnverifiedState client = (EmailUnverifiedState) this.payload;
        int io;
        int sr;
        int i;
        // Waits until no other thread holds the connection lock.
        synchronized (client.lock) {
        }

        // A bundle exists only when an account name is present, and its presence selects the P
        // call over a hand-built request.
        Bundle bundle = null;
        String st = null;
        if (!TextUtils.isEmpty(st)) {
            bundle = new Bundle();
            bundle.putString("accountName", st);
        }
        io = 3;
        try {
            String rr = client.client.context.getPackageName();
            // Counts down from 21 to 3 and stops at the first level answered with 0; a service
            // that rejects 21 to 18 and accepts 17 leaves sr at 17. If every level fails, sr ends
            // at 2.
            for (sr = 21; sr >= 3; sr--) {
                if (bundle == null) {
                    q0_2 service = (q0_2) client.client.service;
                    Parcel request = service.R();
                    // Level, package name and item type are written in this order; the reply's
                    // first int is the response code, and the reply is recycled once read.
                    request.writeInt(sr);
                    request.writeString(rr);
                    request.writeString("subs");
                    Parcel reply = service.e0(request, 1);
                    int response = reply.readInt();
                    reply.recycle();
                    io = response;
                } else {
                    io = ((q0_2) client.client.service).P(sr, rr, "subs", bundle);
                }

                if (io == 0) {
                    d_2.e(
                            "BillingClient", "highestLevelSupportedForSubs: " + sr);
                    break;
                }
            }

            EmailUnverifiedState.Client gpm = client.client;
            gpm.getClass();

            // sr below 3 means no level succeeded, so subscriptions are marked unsupported and the
            // code becomes 9.
            gpm.supportsSubscriptions = (sr >= 3);
            if (sr < 3) {
                d_2.e(
                        "BillingClient", "In-app billing API does not support subscription on this device.");
                i = 9;
            } else {
                i = 1;
            }

            // Same countdown for in-app items; only a success records the level, so
            // highestInAppLevel keeps its earlier value when all levels fail.
            for (int sr2 = 21; sr2 >= 3; sr2--) {
                if (bundle == null) {
                    q0_2 service = (q0_2) client.client.service;
                    Parcel request = service.R();
                    request.writeInt(sr2);
                    request.writeString(rr);
                    request.writeString("inapp");
                    Parcel reply = service.e0(request, 1);
                    int response = reply.readInt();
                    reply.recycle();
                    io = response;
                } else {
                    io = ((q0_2) client.client.service).P(sr2, rr, "inapp", bundle);
                }

                if (io == 0) {
                    client.client.highestInAppLevel = sr2;
                    d_2.e(
                            "BillingClient", "mHighestLevelSupportedForInApp: " + sr2);
                    break;
                }
            }
            int level = client.client.highestInAppLevel;
            // Each flag is a threshold on the same level; level 17 sets the 17 flag and every
            // lower one true, and the 19 and 20 flags false.
            client.client.supportsLevel20 = (level >= 20);
            client.client.supportsLevel19 = (level >= 19);
            client.client.supportsLevel17 = (level >= 17);
            client.client.supportsLevel16 = (level >= 16);
            client.client.supportsLevel15 = (level >= 15);
            client.client.supportsLevel14 = (level >= 14);
            client.client.supportsLevel9 = (level >= 9);
            client.client.supportsLevel6 = (level >= 6);
            // Overrides code 9 or 1 with 36 when the in-app level is below 3.
            if (level < 3) {
                d_2.f(
                        "BillingClient", "In-app billing API version 3 is not supported on this device.");
                i = 36;
            }

            // io holds the last in-app probe result, so that result alone picks disconnected
            // (state 0, service dropped) or connected (state 2).
            if (io != 0) {
                client.client.state = 0;
                client.client.service = null;
            } else {
                client.client.state = 2;
                // The purchases receiver is registered only after connecting and only when a
                // dispatcher exists.
                if (client.client.dispatcher != null) {
                    TaskDispatcher taskDispatcher = client.client.dispatcher;
                    client.client.context.getPackageName();
                    taskDispatcher.registerPurchasesReceiver();
                }
            }
        } catch (Exception e) {
            // Any failure while probing drops the service and reports code 42, while io keeps the
            // last value read before the failure.
            d_2.g("BillingClient", "Exception while checking if billing is supported; try to reconnect", e);
            client.client.state = 0;
            client.client.service = null;
            i = 42;
        }

        // Success logs event 6 and moves to the ok result; otherwise code i is logged with the
        // error result before the same transition.
        if (io == 0) {
            EventSubscriber subscribe = client.client.subscriber;
            subscribe.logBillingResult(LogEventFactory.createLogEvent(6));
            client.transitionTo(LoadedState.okResult);
        } else {
            EventSubscriber subscribe = client.client.subscriber;
            final BillingOutcome result = LoadedState.errorResult;
            subscribe.logBillingEvent(LogEventFactory.createLogPayload(i, 6, result));
            client.transitionTo(result);
        }

        return null;
    }

    /**
     * Makes a static call on the session context, then builds a helper from that context and the
     * session id and returns it wrapped.
     */
    private Object registerSdbDbHelper() {
        AdSession session = (AdSession) payload;

        String id = session.info.id;
        Context context = session.context;
        X3_2.t(context, false);
        X3_2 helper = new X3_2(context, id, false);
        Y3_2 y_2 = new Y3_2(helper);
        return y_2;
    }

    /**
     * endTransaction in the inner finally rolls back if the update throws, and the outer finally
     * returns the statement to its pool either way.
     */
    private Object deleteFavouritesWithDropoffs() {
        final FavouritesDao favouritesDAO_Impl = (FavouritesDao) payload;
        final SharedSQLiteStatement statement = favouritesDAO_Impl.clearStatement;
        final Database database = favouritesDAO_Impl.database;
        final SupportSQLiteStatement acquire = statement.acquire();
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(acquire);
        }
        return null;
    }

    /**
     * Uses the same acquire, transaction and release order as the favourites job, with the store's
     * statement and database.
     */
    private Object deleteExpiredCacheEntries() {
        StopRouteStore stopRouteStore = (StopRouteStore) payload;

        SharedSQLiteStatement inserter = stopRouteStore.stopInserter;
        Database d2 = stopRouteStore.database;
        SupportSQLiteStatement stmt = inserter.acquire();
        try {
            d2.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                d2.setTransactionSuccessful();
            } finally {
                d2.endTransaction();
            }
        } finally {
            inserter.release(stmt);
        }
        return null;
    }

    /**
     * Follows the acquire, transaction and release order of the other statement jobs, using the
     * DAO's statement.
     */
    private Object reupeatAlarmsForStops() {
        AlertsDao job = (AlertsDao) payload;

        SharedSQLiteStatement statement = job.statement;
        Database database = (Database) job.database;
        SupportSQLiteStatement stmt = statement.acquire();
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
        return null;
    }

    /**
     * The three ML Kit jobs differ only in payload type and field; each passes that field to the
     * shared KeyedLookup.
     */
    private Object wrapMlkitEntities() {
        com.google.android.gms.internal.mlkit_common.b_2 source = (com.google.android.gms.internal.mlkit_common.b_2) payload;

        // getClass() fails fast with a NullPointerException when payload is null.
        source.getClass();
        return KeyedLookup.shared.lookup(source.a);
    }

    /**
     * Same lookup as wrapMlkitEntities, keyed by the barcode payload's g field.
     */
    private Object wrapBarcodeEntities() {
        com.google.android.gms.internal.mlkit_vision_barcode.o_2 source = (com.google.android.gms.internal.mlkit_vision_barcode.o_2) payload;

        source.getClass();
        return KeyedLookup.shared.lookup(source.g);
    }

    /**
     * Same lookup again, keyed by the image-label payload's g field.
     */
    private Object wrapImageLabelEntities() {
        com.google.android.gms.internal.mlkit_vision_common.a_2 source = (com.google.android.gms.internal.mlkit_vision_common.a_2) payload;

        source.getClass();
        return KeyedLookup.shared.lookup(source.g);
    }
}
