/*
 * A single final class carries three untyped slots, primary, secondary and tertiary, plus an int
 * type fixed when the object is built, and each constructor fills the slots for one role. Methods
 * such as apply and get switch on type to pick a behaviour. Most other methods just cast the slots
 * to what their own role expects, so calling one on a holder built for another role can fail with
 * a ClassCastException or a null. The roles cover checking and decoding queued passenger events,
 * falling back to stored map stops, writing and clearing preference values from JSON, building
 * request bodies, wrapping styled attributes, keeping named pairs sorted and posting lifecycle
 * events.
 */
package app.bridge;

import kotlinx.serialization.json.Json;
import kotlin.Unit;
import app.jobs.ReservationResultWrapper;

import Ef.b_2;

import camera.core.DaySchedule;
import camera.core.SignedOutState;

import okhttp3.MediaType;

import L.c_2;

import camera.zoom.Diagnostics;

import M9.x_2;

import Ne.o_2;

import android.app.Application;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import cf.g_2;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.passenger_events.impl.ZenbeVoPassengerEventWorker;
import co.zenbevo.android.lib.passenger_events.model.PassengerEventModel;
import co.zenbevo.android.lib.transit_api.impl.TransitStopRepository;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;

import com.google.android.gms.internal.ads.bk_2;
import com.google.firebase.appindexing.internal.Thing;
import com.google.firebase.appindexing.internal.zzj;
import com.google.firebase.installations.remote.TokenResult;
import com.rd.PageIndicatorView;

import app.consent.WalletStatusMapper;
import fa.G_2;
import app.consent.PanelArrivalsState;
import fa.y_2;
import fa.z_2;

import app.internal.MultiCaseFunction;

import gh.l_2;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.time.ZonedDateTime;
import java.util.concurrent.ConcurrentHashMap;

import app.util4.ViewVisibilityUtils;
import okhttp3.RequestBody;
import app.util4.WalletState;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import app.ui.ClockExtensionsKt;
import app.ui.SettingsComponents;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.KSerializer;

import m9.K0_2;
import m9.t0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import p.J_2;
import app.widget.EmailUnverifiedState;

import app.favourites.ui.FavouritesAdapter;
import app.favourites.ui.PlaceRowViewHolder;
import app.favourites.ui.DeleteAction;
import app.favourites.ui.ListItem;

import app.ime.AgencyRecord;

import ads.AdsManager;
import app.ads.NoAdResult;

import account.UserInfo;

import logging.LogRecord;
import logging.Logger;

import render.MarkerLoader;

import app.map.MapBounds;
import h7.TransitStopStore;

import travel.ticketless.app.ui.views.EditablePlaceRowView;

import travel.ticketless.app.ui.views.EditablePlaceRowView;
import org.koin.core.Koin;

/**
 * Holder shared by several unrelated roles; {@link #type} selects which behaviour each method uses.
 */
public final class MultiTypeHolder implements Function, c_2, z_2, WalletStatusMapper, l_2, hc.a_2, pb.c_2, AgencyRecord {
    public static MultiTypeHolder sharedInstance;

    /**
     * Set once by the constructor and never changed. apply, get and registerFactory read it to
     * pick a branch, and each constructor sets the value its role needs, for example 1 for the
     * event-worker role and 24 for the styled-attribute role.
     */
    public final int type;
    /**
     * The meaning of each slot depends on the role and every use casts it. For type 25 the three
     * slots are parallel lists: names in primary, second values in secondary and first values in
     * tertiary.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Types 17 and 19 get two empty maps and a default value in tertiary. Type 25 gets the three
     * empty lists that insertSorted needs. Every other type gets a fresh Object in primary, which
     * the video-controller methods synchronize on.
     */
    public MultiTypeHolder(int i) {
        type = i;
        switch (i) {
            case 17:
                primary = new HashMap<>();
                secondary = new HashMap<>();
                tertiary = WalletState.FALLBACK;
                return;
            case 19:
                primary = new HashMap<>();
                secondary = new HashMap<>();
                tertiary = ka.d_2.c;
                return;
            case 25:
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                tertiary = new ArrayList<>();
                return;
            default:
                primary = new Object();
                return;
        }
    }

    /**
     * Only type is set here; all three slots stay null until something assigns them.
     */
    public MultiTypeHolder(int i, boolean z) {
        type = i;
    }

    /**
     * Stores the three objects exactly as given, with no checks. The role chosen by type decides
     * how later methods cast them.
     */
    public MultiTypeHolder(Object obj, Object obj2, Object obj3, int i) {
        type = i;
        primary = obj;
        secondary = obj2;
        tertiary = obj3;
    }

    /**
     * Event-worker role. The first string goes to secondary and is compared with the signed-in
     * user's id in apply. The worker goes to primary and the Base64 event text to tertiary.
     */
    public MultiTypeHolder(String message, ZenbeVoPassengerEventWorker worker, String data) {
        this.type = 1;
        this.secondary = message;
        this.primary = worker;
        this.tertiary = data;
    }

    @Override
    public final Object apply(Object obj) {
        // Branches on type. Type 1 checks the user and decodes an event, 16 recovers from a marker
        // network error, 23 maps an ads flag to an ad stream, and any other type turns an edited
        // place row into a DeleteAction.
        int i = this.type;
        // Line number put in log records. It stays -1 when no stack frame is available.
        int i2 = -1;
        StackTraceElement stackTraceElement = null;
        switch (i) {
            case 1:
                UserInfo userInfo = (UserInfo) obj;
                g_2.f("it", userInfo);
                // Two paths throw IllegalStateException, which ends the chain applying this
                // function with an error: a signed-out user, and a signed-in user whose id differs
                // from the stored account id. Each path logs at error level first.
                boolean isAuthorised = userInfo.isLoggedIn();
                LogLevel errorLevel = LogLevel.ERROR;
                ZenbeVoPassengerEventWorker zenbeVoPassengerEventWorker = (ZenbeVoPassengerEventWorker) this.primary;
                if (isAuthorised) {
                    if (g_2.a(userInfo.id, (String) this.secondary)) {
                        Class cls = SettingsComponents.getClassOf(zenbeVoPassengerEventWorker);
                        LogLevel logLevel = LogLevel.DEBUG;
                        Logger logger = Logger.instance;
                        if (Logger.isLoggable(logLevel)) {
                            // The frame at index 4 is reported as the caller. With four or fewer
                            // frames the last one is used, and with none the method name falls
                            // back to n/a and the line stays -1.
                            StackTraceElement[] stackTrace = Diagnostics.currentStackTrace("stackTrace");
                            if (!(stackTrace.length == 0)) {
                                if (stackTrace.length <= 4) {
                                    stackTraceElement = stackTrace[stackTrace.length - 1];
                                } else {
                                    stackTraceElement = stackTrace[4];
                                }
                            }
                            String text = "=== Account Id matches current user. Process event...".toString();
                            if (text != null) {
                                text = text.toString();
                            }
                            if (text == null) {
                                text = "null";
                            }
                            String message = text;
                            Date date = new Date();
                            long id = Thread.currentThread().getId();
                            String name = Thread.currentThread().getName();
                            String methodName = stackTraceElement == null ? null : stackTraceElement.getMethodName();
                            if (methodName == null) {
                                methodName = "n/a";
                            }
                            if (stackTraceElement != null) {
                                i2 = stackTraceElement.getLineNumber();
                            }
                            Logger.dispatch(new LogRecord(message, logLevel, date, id, name, null, null, cls, methodName, i2));
                        }
                        // The event is Base64 of UTF-8 JSON. It is decoded with the default flags,
                        // turned into a string and parsed into a PassengerEventModel by the
                        // worker's own Json instance. Malformed Base64 or JSON throws from these
                        // calls instead of returning.
                        byte[] decode = Base64.decode((String) this.tertiary, 0);
                        g_2.e("decode(event, Base64.DEFAULT)", decode);
                        Charset charset = StandardCharsets.UTF_8;
                        g_2.e("UTF_8", charset);
                        String eventJson = new String(decode, charset);
                        Json json = zenbeVoPassengerEventWorker.json;
                        // Calling getClass() only forces a null check on the Json instance before
                        // it is used.
                        json.getClass();
                        return (PassengerEventModel) json.decodeFromString(PassengerEventModel.Companion.serializer(), eventJson);
                    }
                    Class cls2 = SettingsComponents.getClassOf(zenbeVoPassengerEventWorker);
                    Logger logger2 = Logger.instance;
                    if (Logger.isLoggable(errorLevel)) {
                        StackTraceElement[] stackTrace2 = Diagnostics.currentStackTrace("stackTrace");
                        if (!(stackTrace2.length == 0)) {
                            if (stackTrace2.length <= 4) {
                                stackTraceElement = stackTrace2[stackTrace2.length - 1];
                            } else {
                                stackTraceElement = stackTrace2[4];
                            }
                        }
                        String text2 = "=== Job failed. Account Id does not match current user.".toString();
                        if (text2 != null) {
                            text2 = text2.toString();
                        }
                        if (text2 == null) {
                            text2 = "null";
                        }
                        String message2 = text2;
                        Date date2 = new Date();
                        long id2 = Thread.currentThread().getId();
                        String name2 = Thread.currentThread().getName();
                        String methodName2 = stackTraceElement == null ? null : stackTraceElement.getMethodName();
                        if (methodName2 == null) {
                            methodName2 = "n/a";
                        }
                        if (stackTraceElement != null) {
                            i2 = stackTraceElement.getLineNumber();
                        }
                        Logger.dispatch(new LogRecord(message2, errorLevel, date2, id2, name2, null, null, cls2, methodName2, i2));
                    }
                    // A mismatched id is an error, not a skip, so an event queued for another
                    // account is never parsed.
                    throw new IllegalStateException("Account Id does not match current user.");
                }
                Class cls3 = SettingsComponents.getClassOf(zenbeVoPassengerEventWorker);
                Logger logger3 = Logger.instance;
                if (Logger.isLoggable(errorLevel)) {
                    StackTraceElement[] stackTrace3 = Diagnostics.currentStackTrace("stackTrace");
                    if (!(stackTrace3.length == 0)) {
                        if (stackTrace3.length <= 4) {
                            stackTraceElement = stackTrace3[stackTrace3.length - 1];
                        } else {
                            stackTraceElement = stackTrace3[4];
                        }
                    }
                    String text3 = "=== Job failed. User not authorised.".toString();
                    if (text3 != null) {
                        text3 = text3.toString();
                    }
                    if (text3 == null) {
                        text3 = "null";
                    }
                    String message3 = text3;
                    Date date3 = new Date();
                    long id3 = Thread.currentThread().getId();
                    String name3 = Thread.currentThread().getName();
                    String methodName3 = stackTraceElement == null ? null : stackTraceElement.getMethodName();
                    if (methodName3 == null) {
                        methodName3 = "n/a";
                    }
                    if (stackTraceElement != null) {
                        i2 = stackTraceElement.getLineNumber();
                    }
                    Logger.dispatch(new LogRecord(message3, errorLevel, date3, id3, name3, null, null, cls3, methodName3, i2));
                }
                throw new IllegalStateException("User is signed out.");
            case 16:
                // Error handler for the marker request. Instead of passing the throwable on, it
                // logs it at debug level and switches to stops read from the local store within
                // the saved map bounds.
                Throwable th = (Throwable) obj;
                g_2.f("throwable", th);
                Class cls4 = SettingsComponents.getClassOf((MarkerLoader) this.primary);
                LogLevel logLevel4 = LogLevel.DEBUG;
                Logger logger4 = Logger.instance;
                if (Logger.isLoggable(logLevel4)) {
                    StackTraceElement[] stackTrace4 = Diagnostics.currentStackTrace("stackTrace");
                    if (!(stackTrace4.length == 0)) {
                        if (stackTrace4.length <= 4) {
                            stackTraceElement = stackTrace4[stackTrace4.length - 1];
                        } else {
                            stackTraceElement = stackTrace4[4];
                        }
                    }
                    String text4 = ("=== Markers network error -> " + th + ", fetching from store").toString();
                    if (text4 != null) {
                        text4 = text4.toString();
                    }
                    if (text4 == null) {
                        text4 = "null";
                    }
                    String message4 = text4;
                    Date date4 = new Date();
                    long id4 = Thread.currentThread().getId();
                    String name4 = Thread.currentThread().getName();
                    String methodName4 = stackTraceElement == null ? null : stackTraceElement.getMethodName();
                    if (methodName4 == null) {
                        methodName4 = "n/a";
                    }
                    if (stackTraceElement != null) {
                        i2 = stackTraceElement.getLineNumber();
                    }
                    Logger.dispatch(new LogRecord(message4, logLevel4, date4, id4, name4, null, null, cls4, methodName4, i2));
                }
                // The repository's store is cast to the room-backed implementation, so this path
                // depends on that concrete class. Each emitted result is then mapped through a
                // wrapper that is given the original throwable.
                TransitStopStore store = ((TransitStopRepository) this.secondary).store;
                MapBounds mapBounds = (MapBounds) this.tertiary;
                return ((ZenbeVoTransitStopRoomStore) store).getStopsWithin(mapBounds).map(new ReservationResultWrapper(1, th));
            case 23:
                // TRUE asks the ads delegate to observe an ad for the stored context and size.
                // FALSE emits a single NoAdResult, so subscribers still get one value. Any value
                // matching neither branch throws NoWhenBranchMatchedException.
                Boolean bool = (Boolean) obj;
                Observable observeAd;
                if (g_2.a(bool, Boolean.TRUE)) {
                    observeAd = ((AdsManager) this.primary).delegate.observeAd((Context) this.secondary, (Size) this.tertiary);
                } else {
                    if (!g_2.a(bool, Boolean.FALSE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    observeAd = Observable.just(new NoAdResult());
                }
                return observeAd;
            default:
                // Runs when a row edit is confirmed. It works out the item to hand to
                // DeleteAction: renamed when the text changed, and the current item otherwise.
                g_2.f("it", (Unit) obj);
                CharSequence textFieldText = ((EditablePlaceRowView) this.primary).getTextFieldText();
                PlaceRowViewHolder placeRowViewHolder = (PlaceRowViewHolder) this.secondary;
                FavouriteItemModel favouriteItemModel;
                // The labelled block lets the rename path skip the fallback with break resolve.
                // Null text and an unchanged name both fall through and use the current item as it
                // is.
                resolve: {
                    if (textFieldText != null) {
                        ListItem listItem = placeRowViewHolder.listItem;
                        if (listItem == null) {
                            // listItem must be bound before this runs. A null model never
                            // continues: the call either throws or reaches throw null, which
                            // raises a NullPointerException.
                            g_2.n("model");
                            throw null;
                        }
                        // An unchanged name is treated like no edit.
                        if (!(!textFieldText.equals(listItem.item.getDisplayName()))) {
                            textFieldText = null;
                        }
                        if (textFieldText != null) {
                            ListItem listItem2 = placeRowViewHolder.listItem;
                            if (listItem2 == null) {
                                g_2.n("model");
                                throw null;
                            }
                            // When the isBlank check holds, the item's default name replaces the
                            // typed text. Otherwise the typed text becomes the new name; for
                            // example, Home2 typed over a display name Home gives Home2.
                            boolean isBlank = kotlin.text.b_2.p(textFieldText);
                            String newName;
                            if (isBlank) {
                                ListItem listItem3 = placeRowViewHolder.listItem;
                                if (listItem3 == null) {
                                    g_2.n("model");
                                    throw null;
                                }
                                newName = listItem3.item.getDefaultName();
                            } else {
                                if (isBlank) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                newName = textFieldText.toString();
                            }
                            // The update time comes from the adapter's clock field, so it follows
                            // whichever clock the adapter was given.
                            ZonedDateTime updatedAt = ClockExtensionsKt.now(((FavouritesAdapter) this.tertiary).clock);
                            favouriteItemModel = FavouriteItemModel.copyWith(listItem2.item, null, newName, updatedAt, 1);
                            break resolve;
                        }
                    }
                    ListItem listItem4 = placeRowViewHolder.listItem;
                    if (listItem4 == null) {
                        g_2.n("model");
                        throw null;
                    }
                    favouriteItemModel = listItem4.item;
                }
                return new DeleteAction(favouriteItemModel);
        }
    }

    @Override
    public final hc.a_2 registerFactory(Class cls, gc.c_2 objectEncoder) {
        int i = this.type;
        HashMap hashMap = (HashMap) this.primary;
        HashMap hashMap2 = (HashMap) this.secondary;
        switch (i) {
            case 17:
                hashMap.put(cls, objectEncoder);
                hashMap2.remove(cls);
                break;
            default:
                hashMap.put(cls, objectEncoder);
                hashMap2.remove(cls);
                break;
        }
        return this;
    }

    @Override
    public boolean handleAction(String action, JSONObject args) {
        // The action is matched by hash code first and then confirmed with equals: write gives 0,
        // clear gives 1 and anything else gives -1. Unknown actions return false. Both known
        // actions return true even when some keys fail.
        int hashCode = action.hashCode();
        int actionIndex;
        if (hashCode != 94746189) {
            if (hashCode == 113399775 && action.equals("write")) {
                actionIndex = 0;
            } else {
                actionIndex = -1;
            }
        } else if (action.equals("clear")) {
            actionIndex = 1;
        } else {
            actionIndex = -1;
        }
        // Both actions look up a location for each key. Its X field is used as the
        // shared-preferences file name and its Y field as the key inside that file. A null
        // location is logged and the key is skipped.
        Context context = (Application) this.primary;
        if (actionIndex != 0) {
            if (actionIndex != 1) {
                return false;
            }
            // A missing or empty keys array only logs wrong args; the action still returns true.
            JSONArray keys = args.optJSONArray("keys");
            if (keys != null && keys.length() != 0) {
                // The HashSet drops duplicates, so a key listed twice is removed once. Empty
                // strings are logged with their index and ignored.
                HashSet<String> keySet = new HashSet<>();
                int length = keys.length();
                for (int index = 0; index < length; index++) {
                    String key = keys.optString(index);
                    if (TextUtils.isEmpty(key)) {
                        Log.d("UserMessagingPlatform", "Action[clear]: empty key at index: " + index);
                    } else {
                        keySet.add(key);
                    }
                }
                // One editor is kept per preferences file, so removals for keys in the same file
                // are batched and committed by a single apply.
                HashMap<String, SharedPreferences.Editor> editors = new HashMap<>();
                for (String key : keySet) {
                    j4.c_2 location = y_2.a(context, key);
                    if (location == null) {
                        Log.d("UserMessagingPlatform", "clearKeys: unable to process key: ".concat(String.valueOf(key)));
                        continue;
                    }
                    String fileName = (String) location.X;
                    if (!editors.containsKey(fileName)) {
                        editors.put(fileName, context.getSharedPreferences(fileName, 0).edit());
                    }
                    editors.get(fileName).remove((String) location.Y);
                }
                // apply writes asynchronously, and no removal takes effect until this loop runs.
                for (SharedPreferences.Editor editor : editors.values()) {
                    editor.apply();
                }
            } else {
                Log.d("UserMessagingPlatform", "Action[clear]: wrong args.".concat(String.valueOf(args.toString())));
            }
            return true;
        }
        // Write path. Each key of args is stored with the setter for its runtime type. A Double is
        // narrowed to float, so 1.0000000001 is stored as 1.0. Values of other types, such as
        // nested JSON objects or arrays, are logged as failed writes.
        HashMap<String, SharedPreferences.Editor> editors = new HashMap<>();
        Iterator<String> iterator = args.keys();
        com.google.android.gms.internal.consent_sdk.a_2 consentStore;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // consentStore is read inside the loop before the exit check, so it is set even when
            // args has no keys, and the persist step after the loop still runs.
            consentStore = (com.google.android.gms.internal.consent_sdk.a_2) this.secondary;
            if (!hasNext) {
                break;
            }
            String key = iterator.next();
            Object value = args.opt(key);
            Log.d("UserMessagingPlatform", "Writing to storage: [" + key + "] " + value);
            j4.c_2 location = y_2.a(context, key);
            if (location != null) {
                String fileName = (String) location.X;
                if (!editors.containsKey(fileName)) {
                    editors.put(fileName, context.getSharedPreferences(fileName, 0).edit());
                }
                SharedPreferences.Editor editor = editors.get(fileName);
                boolean isInteger = value instanceof Integer;
                String prefKey = (String) location.Y;
                if (isInteger) {
                    editor.putInt(prefKey, (Integer) value);
                    // Only keys whose value was actually put are added to the store's set c; a
                    // failed key never enters it.
                    consentStore.c.add(key);
                    continue;
                }
                if (value instanceof Long) {
                    editor.putLong(prefKey, (Long) value);
                    consentStore.c.add(key);
                    continue;
                }
                if (value instanceof Double) {
                    editor.putFloat(prefKey, ((Double) value).floatValue());
                    consentStore.c.add(key);
                    continue;
                }
                if (value instanceof Float) {
                    editor.putFloat(prefKey, (Float) value);
                    consentStore.c.add(key);
                    continue;
                }
                if (value instanceof Boolean) {
                    editor.putBoolean(prefKey, (Boolean) value);
                    consentStore.c.add(key);
                    continue;
                }
                if (value instanceof String) {
                    editor.putString(prefKey, (String) value);
                    consentStore.c.add(key);
                    continue;
                }
            }
            Log.d("UserMessagingPlatform", "Failed writing key: ".concat(String.valueOf(key)));
        }
        // After the loop, set c is saved as the string set written_values through the store's b
        // preferences, and then each per-file editor is applied.
        consentStore.b.edit().putStringSet("written_values", consentStore.c).apply();
        for (SharedPreferences.Editor editor : editors.values()) {
            editor.apply();
        }
        return true;
    }

    @Override
    public Object convert(Object value) {
        // Encodes value to a JSON string with the stored serializer and the Json held in the
        // function's target, then wraps it in an OkHttp RequestBody with the stored media type.
        // Encoding errors propagate to the caller.
        MultiCaseFunction function = (MultiCaseFunction) this.tertiary;
        // getClass() here is only a null check on the function.
        function.getClass();
        MediaType contentType = (MediaType) this.primary;
        g_2.f("contentType", contentType);
        KSerializer serializer = (KSerializer) this.secondary;
        g_2.f("saver", serializer);
        return RequestBody.create(((Json) function.target).encodeToString(serializer, value), contentType);
    }

    @Override
    public Object getInputContentInfo() {
        // Always returns null here, and requestPermission does nothing. Callers get only the
        // content URI, description and link URI stored in the slots.
        return null;
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.primary;
    }

    @Override
    public void requestPermission() {}

    @Override
    public Uri getLinkUri() {
        return (Uri) this.tertiary;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    /**
     * Works with the String constructor and putStringArray. properties is a copy of the bundle
     * built so far, so later puts do not change a Thing that was already built. The metadata gets
     * fresh empty bundles, the id comes from secondary and the type from tertiary.
     */
    public Thing build() {
        Bundle bundle = (Bundle) this.primary;
        Bundle properties = new Bundle(bundle);
        Bundle firstBundle = new Bundle();
        Bundle secondBundle = new Bundle();
        zzj metadata = new zzj(false, 0, "", firstBundle, secondBundle);
        String type = (String) this.tertiary;
        String id = (String) this.secondary;
        return new Thing(properties, metadata, type, id);
    }

    /**
     * Only the expiration timestamp in primary is required. A null there throws
     * IllegalStateException with the message Missing required properties:
     * tokenExpirationTimestamp, while a null token or response code is passed through.
     */
    public qc.b_2 buildTokenResult() {
        String missing;
        if ((Long) this.primary == null) {
            missing = " tokenExpirationTimestamp";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new qc.b_2((String) this.secondary, (Long) this.primary, (TokenResult.ResponseCode) this.tertiary);
    }

    /**
     * When the attribute holds a non-zero resource id, a context-based lookup is tried first. The
     * TypedArray's own color state list is returned only if that lookup yields null, or if the
     * attribute has no value or no resource.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = W1.g_2.c(resourceId, (Context) this.primary);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Follows the same pattern as getColorStateList, but a non-zero resource id always goes
     * through the context-based resolver, with no fallback to the TypedArray.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ViewVisibilityUtils.resolveDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Unlike getDrawable, an attribute without a resource id gives null rather than the
     * TypedArray's inline drawable. The lookup holds the shared manager's monitor, so concurrent
     * callers use its resource manager one at a time.
     */
    public Drawable getDrawableIfKnown(int index) {
        if (((TypedArray) this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                EmailUnverifiedState drawableManager = EmailUnverifiedState.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when there is no font resource or the context is restricted. Otherwise the font
     * is loaded with a TypedValue cached in tertiary, so repeated calls reuse one scratch value.
     */
    public Typeface getFont(int index, int style, J_2 fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId == 0) {
            return null;
        }
        if ((TypedValue) this.tertiary == null) {
            this.tertiary = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) this.tertiary;
        ThreadLocal tempTypedValue = Y1.o_2.a;
        Context context = (Context) this.primary;
        return !context.isRestricted() ? Y1.o_2.c(context, resourceId, typedValue, style, fontCallback, true, false) : typeface;
    }

    /**
     * Creates the object on the first call and keeps it in primary; later calls return that same
     * instance.
     */
    public je.a_2 getOrCreate() {
        if ((je.a_2) this.primary == null) {
            this.primary = new je.a_2();
        }
        return (je.a_2) this.primary;
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is ignored. Success only sets the observer's field e to null.
        Void result = (Void) obj;
        ((androidx.camera.view.a_2) this.tertiary).e = null;
    }

    /**
     * The value is stored two holders deep, in the secondary holder of the primary holder. The
     * listener, when present, is then invalidated so the view redraws with the new value.
     */
    public void updateValue(ee.a_2 value) {
        ((MultiTypeHolder) ((MultiTypeHolder) this.primary).secondary).primary = value;
        be.a_2 listener = (be.a_2) this.tertiary;
        if (listener != null) {
            ((PageIndicatorView) listener).invalidate();
        }
    }

    /**
     * Any runnable kept from the previous dispatch is run synchronously first, so an earlier event
     * is handled before a new one is queued. The new runnable is then kept in tertiary and posted
     * at the front of the handler's queue.
     */
    public void postDispatch(Lifecycle.Event event) {
        Ga.c_2 lastRunnable = (Ga.c_2) this.tertiary;
        if (lastRunnable != null) {
            lastRunnable.run();
        }
        Ga.c_2 runnable = new Ga.c_2((LifecycleRegistry) this.primary, event);
        this.tertiary = runnable;
        ((Handler) this.secondary).postAtFrontOfQueue(runnable);
    }

    /**
     * At most the first 100 entries are examined, and each string longer than 20000 chars is cut.
     * For example, [a, null, b] stores [a, b] under key, while an all-null array stores nothing.
     */
    public void putStringArray(String key, String... values) {
        String[] copy = Arrays.copyOf(values, values.length);
        if (copy.length > 0) {
            // Null entries are skipped; the kept ones are packed to the front.
            int kept = 0;
            for (int index = 0; index < Math.min(copy.length, 100); index++) {
                // Copying before the null check does no harm. Because kept does not advance for a
                // null, the null copied into slot kept is overwritten by the next kept string or
                // dropped by the final trim.
                String value = copy[kept] = copy[index];
                if (copy[index] == null) {
                    Z9.k.b("String at " + index + " is null and is ignored by put method.");
                } else {
                    int length = value.length();
                    // Example: a 20005-char string is cut to its first 20000 chars, or to 19999
                    // when chars 19999 and 20000 form a surrogate pair, so the whole pair is
                    // dropped.
                    int end = 20000;
                    if (length > 20000) {
                        Z9.k.b("String at " + index + " is too long, truncating string.");
                        String truncated = copy[kept];
                        if (truncated.length() > 20000) {
                            // Avoid cutting a surrogate pair in half.
                            if (Character.isHighSurrogate(truncated.charAt(19999))
                                    && Character.isLowSurrogate(truncated.charAt(20000))) {
                                end = 19999;
                            }
                            truncated = truncated.substring(0, end);
                        }
                        copy[kept] = truncated;
                    }
                    kept++;
                }
            }
            // If every examined entry was null, kept stays 0 and the bundle is not touched.
            if (kept > 0) {
                Object[] trimmed = (String[]) Arrays.copyOf(copy, kept);
                if (trimmed.length >= 100) {
                    Z9.k.b("Input Array of elements is too big, cutting off.");
                    trimmed = Arrays.copyOf(trimmed, 100);
                }
                String[] result = (String[]) trimmed;
                ((Bundle) this.primary).putStringArray(key, result);
            }
        } else {
            Z9.k.b("String array is empty and is ignored by put method.");
        }
    }

    /**
     * Failure path. Like onSuccess, it sets the observer's field e to null. It also unregisters
     * each callback in the list from the secondary object and empties the list, so no callback is
     * removed twice.
     */
    @Override
    public void t(Throwable e) {
        ((androidx.camera.view.a_2) this.tertiary).e = null;
        List list = (List) this.primary;
        if (!list.isEmpty()) {
            for (DaySchedule callback : (List<DaySchedule>) list) {
                ((SignedOutState) this.secondary).removeCallback(callback);
            }
            list.clear();
        }
    }

    /**
     * Hands the TypedArray back to the platform, after which none of the attribute getters here
     * may be used, so this call must come last.
     */
    public void recycle() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * The callbacks are always kept in tertiary, even with no controller yet, so
     * setVideoController can apply them later. With a controller, they are wrapped (null stays
     * null) and passed to it, and a RemoteException is logged instead of thrown.
     */
    public void setVideoLifecycleCallbacks(bk_2 callbacks) {
        synchronized (this.primary) {
            this.tertiary = callbacks;
            t0_2 controller = (t0_2) this.secondary;
            if (controller != null) {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    controller.x1(callbacks == null ? null : new K0_2(callbacks));
                } catch (RemoteException e) {
                    q9.f_2.e("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
                return;
            }
        }
    }

    /** Inserts the name keeping the lists ordered by the first value, then by the second. */
    public void insertSorted(String name, double firstValue, double secondValue) {
        // Linear scan for the first slot whose pair is greater than the new one; when both values
        // tie, the new entry goes after the existing equal ones. Example: firsts [1, 2, 2] and
        // seconds [5, 3, 7], inserting (2, 4), stops at index 2, giving seconds [5, 3, 4, 7].
        int index = 0;
        ArrayList names;
        ArrayList secondValues;
        ArrayList firstValues;
        while (true) {
            names = (ArrayList) this.primary;
            int size = names.size();
            secondValues = (ArrayList) this.secondary;
            firstValues = (ArrayList) this.tertiary;
            if (index >= size) {
                break;
            }
            double existingFirst = (Double) firstValues.get(index);
            double existingSecond = (Double) secondValues.get(index);
            if (firstValue < existingFirst || existingFirst == firstValue && secondValue < existingSecond) {
                break;
            }
            index++;
        }
        // All three lists are inserted at the same index, which keeps them parallel. A NaN first
        // value never compares less or equal, so it is always appended at the end.
        names.add(index, name);
        firstValues.add(index, Double.valueOf(firstValue));
        secondValues.add(index, Double.valueOf(secondValue));
    }

    /**
     * The controller is stored under the same lock, and any callbacks set earlier are applied to
     * it. The nested call takes the same monitor again, which Java allows for the thread that
     * already holds it.
     */
    public void setVideoController(t0_2 controller) {
        synchronized (this.primary) {
            this.secondary = controller;
            bk_2 callbacks = (bk_2) this.tertiary;
            if (callbacks != null) {
                setVideoLifecycleCallbacks(callbacks);
            }
        }
    }

    @Override
    public Object get() {
        // Nothing is cached: type 10 builds a new result from its three providers on every call.
        // Every other type builds the update object from the first provider and the context held
        // by the tertiary component, and throws NullPointerException if that context is null.
        switch (this.type) {
            case 10:
                {
                    com.google.android.gms.internal.consent_sdk.a_2 consentStore =
                            (com.google.android.gms.internal.consent_sdk.a_2) ((WalletStatusMapper) this.primary).get();
                    fa.c_2 secondDependency = ((PanelArrivalsState) this.secondary).get();
                    fa.k thirdDependency = (fa.k) ((WalletStatusMapper) this.tertiary).get();
                    return new G_2(consentStore, secondDependency, thirdDependency);
                }
            default:
                {
                    Object updateDependency = ((pb.c_2) this.primary).get();
                    ob.c_2 dependency = (ob.c_2) ((pb.c_2) this.secondary).get();
                    Context context = ((ob.e_2) this.tertiary).t.a;
                    if (context == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return new com.google.android.play.core.appupdate.a_2((ob.h) updateDependency, context);
                }
        }
    }

    /**
     * Starts the indexing builder. The id is stored in secondary, and primary gets the empty
     * Bundle that putStringArray fills and build copies.
     */
    public MultiTypeHolder(String str) {
        this.type = 0;
        x_2.f(str);
        this.primary = new Bundle();
        this.secondary = str;
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one. postDispatch posts to that handler.
     */
    public MultiTypeHolder(androidx.lifecycle.LifecycleOwner provider) {
        this.type = 2;
        g_2.f("provider", provider);
        this.primary = new LifecycleRegistry(provider);
        this.secondary = new Handler();
    }

    /**
     * The container goes in primary. Of the two maps, only the ConcurrentHashMap in secondary
     * tolerates concurrent writes.
     */
    public MultiTypeHolder(Koin koin) {
        this.type = 4;
        g_2.f("_koin", koin);
        this.primary = koin;
        this.secondary = new ConcurrentHashMap();
        this.tertiary = new HashMap();
    }

    /**
     * The slots do not follow the argument order: the observer goes to tertiary, the callback list
     * to primary and the object the callbacks are removed from to secondary, matching what
     * onSuccess and t read.
     */
    public MultiTypeHolder(androidx.camera.view.a_2 streamStateObserver, ArrayList arrayList, SignedOutState signedOutState) {
        this.type = 5;
        this.tertiary = streamStateObserver;
        this.primary = arrayList;
        this.secondary = signedOutState;
    }

    public MultiTypeHolder(Context context, LocationManager locationManager) {
        this.type = 15;
        this.primary = context;
        this.secondary = locationManager;
        this.tertiary = new j.E_2();
    }

    /**
     * Returns whatever tertiary holds, so the result is an Executor only for roles that put one
     * there.
     */
    @Override
    public final Executor getExecutor() {
        return (Executor) this.tertiary;
    }

    /**
     * primary gets a fresh lock object and tertiary an empty map. The secondary helper receives
     * this holder itself, and it is created after the other two slots are set.
     */
    public MultiTypeHolder(Context context) {
        this.type = 6;
        this.primary = new Object();
        this.tertiary = new HashMap();
        this.secondary = new d0.l_2(this, context);
    }

    /**
     * The copy-on-write list in secondary can be iterated while other code adds or removes
     * entries. The runnable is kept in primary.
     */
    public MultiTypeHolder(Runnable runnable) {
        this.type = 21;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = runnable;
    }

    /**
     * Styled-attribute role. The getters read the array through secondary and resolve resources
     * with the context in primary, and recycle releases the array.
     */
    public MultiTypeHolder(Context context, TypedArray typedArray) {
        this.type = 24;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * Both factories get the array from the context and wrap it with that same context, which the
     * resource lookups use later.
     */
    public static MultiTypeHolder obtainStyled(Context context, AttributeSet attributeSet, int[] iArr) {
        return new MultiTypeHolder(context, context.obtainStyledAttributes(attributeSet, iArr));
    }

    public static MultiTypeHolder obtainStyledWithDefaults(Context context, AttributeSet attributeSet, int[] iArr, int i, int i2) {
        return new MultiTypeHolder(context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }
}
