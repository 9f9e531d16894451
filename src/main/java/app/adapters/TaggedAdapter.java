/*
 * Adapts one wrapped object to many unrelated callback interfaces, so a single class can stand in
 * for menu, transition, barcode, content, JSON, focus and Rx callbacks. Each constructor stores
 * one object in the value field and sets the variant, and each method casts value to the type it
 * expects. Only the methods matching the stored object can be used; calling any other one fails
 * with a ClassCastException. The apply and toString methods branch on variant as well, so one
 * Function implementation serves many Rx pipelines. The instance holds no other state, and calls
 * can come in any order.
 */
package app.adapters;

import actionbar.MenuRef;

import ads.AdsManager;


import android.content.ClipData;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import widget.ActionMenuView;
import widget.Toolbar;

import app.config.RemoteConfigProvider;

import appstate.AppState;
import appstate.DelayedState;
import appstate.ImmediateState;
import appstate.StateMapper;

import arrays.GrowableArray;

import binding.ViewHolderBinder;

import buschecker.BusCheckerItem;
import buschecker.BusCheckerViewModel;

import checks.Intrinsics;

import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashReportingUtils;
import co.zenbevo.android.lib.iap.model.IAPPurchase;
import co.zenbevo.android.lib.iap.model.IAPPurchaseState;
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateMonitor;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.travel_tokens.impl.ZenbeVoPelmeTorManager;

import com.google.android.gms.internal.ads.Ob_2;
import mlkit.zzu;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.gms.maps.model.VisibleRegion;

import connect.ConnectData;
import connect.ConnectViewModel;

import camera.zoom.Diagnostics;

import events.Signal;

import favourites.FavouriteRow;
import app.favourites.ui.FavouritesAdapter;

import fling.FlingDefaults;

import flows.SizeFlow;

import inject.LazyProvider;
import app.config.RemoteConfig;

import intentconfigimpl.IntentConfigImpl;

import intents.IntentHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.operators.observable.ObservableNever;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import json.Hashing;
import json.JsonDefaults;

import keyboard.ViewAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j_2;

import lists.CollectionSizes;
import lists.Lists;

import logging.LogRecord;
import logging.Logger2;

import mappers.ListMapper;

import maps.RemoteVisibleRegion;

import markers.MarkersStore;

import menu.MenuAnimation;
import menu.MenuEntry;
import menu.MenuPresenter;
import menu.MenuTransitionHost;
import menu.PendingTransition;

import menuhost.ActionButtonItem;

import motion.MotionVector;
import motion.ScaleModel;
import motion.TransitionProvider;

import nodes.NodeEntry;

import parcels.ParcelableReader;

import physics.FlingConfig;


import state.ErrorState;
import state.DataState;

import runnables.TransitionRunnable;

import scanner.ScannerClient;

import app.scan.ScanResult;

import sizing.SizeProvider;

import springmodels.FlatScaleModel;

import springs.SphereScaleModel;

import support.ListSourceKt;
import app.ui.SettingsComponents;

import suspending.SuspendCallback;

import tasks.AsyncResult;
import tasks.TaskListener;

import transit.StopStore;
import transit.TransitApi;

import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;
import travel.ticketless.app.activities.ticket.ticketDisplay.TicketDisplayFragment;

import units.Density;

import widget.ActionMenuCallback;
import widget.ClipProvider;
import widget.MenuItemClickListener;
import widget.ScaleProvider;

/**
 * Most interface methods ignore variant and depend only on the runtime type of value, so variant
 * matters only inside apply, toString and the int constructor.
 */
public class TaggedAdapter implements Function, ClipProvider, MenuItemClickListener, TransitionProvider, TaskListener, ScanResult, ViewHolderBinder, Predicate, ScaleProvider, MenuPresenter, ActionMenuCallback, SizeProvider, JsonDefaults {
    // Selects which of the behaviours below this instance provides.
    public final int variant;
    /**
     * The one wrapped object. It is left mutable and non-final, and it stays null when the int
     * constructor receives anything other than 29.
     */
    public Object value;

    /**
     * Stores the pair unchanged, so the caller must match the variant to the object type that the
     * later calls expect.
     */
    public TaggedAdapter(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public void writeJson(JsonWriter jsonWriter) throws IOException {
        // Writes a "params" object: the Base64 body when it is small, otherwise a digest, and in
        // every case the raw byte length.
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.value;
        // Base64 flag 0 is the DEFAULT mode, which wraps the output in lines, so the digest below
        // hashes that wrapped text rather than the raw bytes.
        String encodedBody = Base64.encodeToString(body, 0);
        int length = body.length;
        // The limit applies to the raw byte count, not the encoded length. A 12,000-byte body
        // writes only "bodydigest" and "bodylength":12000, while a 500-byte body writes "body" and
        // "bodylength":500.
        if (length < 10000) {
            jsonWriter.name("body").value(encodedBody);
        } else {
            String digest = Hashing.hash(encodedBody, "MD5");
            // When hashing returns null, neither body nor digest is written, and the object then
            // carries only the length.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    public void hideKeyboard() {
        // With a null view the call does nothing, so callers may invoke it before a view exists.
        View view = (View) this.value;
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
            // Flag 0 asks for the keyboard to be hidden without extra conditions, using the window
            // token of the view's window.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void requestInitialFocus() {
        View view = (View) this.value;
        if (view == null) {
            return;
        }
        View focusView;
        // An editable view, or one in edit mode, takes focus itself. Any other view reuses
        // whatever already holds focus in its hierarchy.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focusView = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focusView = view;
        }
        // When nothing is focused, it falls back to the android.R.id.content view of the root.
        if (focusView == null) {
            focusView = view.getRootView().findViewById(android.R.id.content);
        }
        // Posting is skipped unless the chosen view's window has focus, so the queued action only
        // runs against a focused window.
        if (focusView == null || !focusView.hasWindowFocus()) {
            return;
        }
        focusView.post(new ViewAction(focusView, 2));
    }

    @Override
    public Object collect(SuspendCallback callback) {
        // Casts value and its C0_3 field, wraps that field in a SizeFlow tagged 0, and returns the
        // result of the collection call made with the caller's callback.
        j_2 drawSize = (j_2) ((coil.compose.c_2) this.value).C0_3;
        return kotlinx.coroutines.flow.d_2.e(new SizeFlow(drawSize, 0), callback);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public boolean dispatchMenuItem(MenuEntry menuEntry, MenuItem menuItem) {
        boolean handled;
        boolean providerHandled;
        // With no callback registered on the menu view, the item is reported as unhandled.
        ActionMenuCallback actionMenuCallback = ((ActionMenuView) this.value).a1;
        if (actionMenuCallback == null) {
            return false;
        }
        // The callback must itself be a TaggedAdapter wrapping a Toolbar, otherwise this cast
        // fails.
        Toolbar toolbar = (Toolbar) ((TaggedAdapter) actionMenuCallback).value;
        // Iterating a CopyOnWriteArrayList walks a snapshot, so items added or removed during
        // dispatch do not disturb this loop.
        Iterator it = ((CopyOnWriteArrayList) toolbar.g1.X).iterator();
        while (true) {
            if (!it.hasNext()) {
                providerHandled = false;
                break;
            }
            // The first provider that reports the selection handled ends the search, and later
            // providers are not asked.
            if (((ActionButtonItem) it.next()).provider.onItemSelected()) {
                providerHandled = true;
                break;
            }
        }
        if (providerHandled) {
            handled = true;
        } else {
            // The toolbar's click listener is consulted only when no provider handled the item,
            // and a null listener counts as unhandled.
            MenuItemClickListener menuItemClickListener = toolbar.i1;
            handled = menuItemClickListener != null && menuItemClickListener.onMenuItemClick(menuItem);
        }
        return handled;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Forwards the click to the window callback with feature id 0 and returns whether it
        // handled it.
        return ((MenuRef) this.value).windowCallback.onMenuItemSelected(0, item);
    }

    @Override
    public MotionVector combine(long time, MotionVector first, MotionVector second, MotionVector third) {
        // Delegates to the wrapped scale wrapper; the same object also backs measureThree,
        // interpolate, transform and isAvailable.
        return ((Ob_2) this.value).v(time, first, second, third);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public AsyncResult onListen(Object result) {
        // Turns the listened result, which must be a List, into an AsyncResult through
        // ListSourceKt.forList.
        List list = (List) result;
        return ListSourceKt.forList(list);
    }

    @Override
    public long measureThree(MotionVector first, MotionVector second, MotionVector third) {
        return ((Ob_2) this.value).e(first, second, third);
    }

    @Override
    public void scheduleTransition(MenuEntry menuEntry, MenuAnimation menuAnimation) {
        MenuTransitionHost menuTransitionHost = (MenuTransitionHost) this.value;
        Handler handler = menuTransitionHost.handler;
        // A null token clears every pending callback on this handler, so scheduling one transition
        // cancels all earlier scheduled ones.
        handler.removeCallbacksAndMessages(null);
        ArrayList transitions = menuTransitionHost.pendingTransitions;
        int size = transitions.size();
        int index = 0;
        // Finds the entry by reference identity, not equals. For a list [A, B, C], entry B gives
        // index 1.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menuEntry == ((PendingTransition) transitions.get(index)).key) {
                break;
            }
            index++;
        }
        // An entry that is not in the pending list schedules nothing, but the earlier cancellation
        // still stands.
        if (index == -1) {
            return;
        }
        index++;
        // Picks the transition after the matched one, or null at the end. Entry B gets C, and
        // entry C gets null.
        PendingTransition next = index < transitions.size() ? (PendingTransition) transitions.get(index) : null;
        TransitionRunnable runnable = new TransitionRunnable(this, next, menuAnimation, menuEntry, 9, false);
        // The runnable is due 200 ms from now on the uptime clock, which does not advance during
        // deep sleep.
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Using menuEntry as the token lets cancelTransition remove exactly this entry's runnable.
        menuTransitionHost.handler.postAtTime(runnable, menuEntry, uptime);
    }

    @Override
    public void cancelTransition(MenuEntry menuEntry, MenuAnimation menuAnimation) {
        ((MenuTransitionHost) this.value).handler.removeCallbacksAndMessages(menuEntry);
    }

    @Override
    public void dismiss(MenuEntry menuEntry) {
        // Dismissal is forwarded only when the menu view has a presenter set; otherwise the call
        // does nothing.
        MenuPresenter menuPresenter = ((ActionMenuView) this.value).V0;
        if (menuPresenter != null) {
            menuPresenter.dismiss(menuEntry);
        }
    }

    @Override
    public MotionVector interpolate(long time, MotionVector first, MotionVector second, MotionVector third) {
        return ((Ob_2) this.value).i(time, first, second, third);
    }

    public VisibleRegion getVisibleRegion() {
        try {
            RemoteVisibleRegion remoteVisibleRegion = (RemoteVisibleRegion) this.value;
            // Sends transaction code 3 through the wrapped remote object and reads a VisibleRegion
            // from the reply parcel.
            Parcel reply = remoteVisibleRegion.transactAndRead(remoteVisibleRegion.obtainRequestParcel(), 3);
            VisibleRegion visibleRegion = (VisibleRegion) ParcelableReader.readParcelable(reply, VisibleRegion.CREATOR);
            // The reply parcel is recycled after reading, so it must not be touched once the
            // region is extracted.
            reply.recycle();
            return visibleRegion;
        } catch (RemoteException e) {
            // The checked RemoteException is rethrown unchecked, so callers see a
            // RuntimeRemoteException instead.
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public Object apply(Object input) {
        boolean found = false;
        switch (this.variant) {
            case 0:
                {
                    Throwable th = (Throwable) input;
                    Intrinsics.checkNotNullParameter("t", th);
                    CrashReportingUtils.reportThrowable(((TicketDisplayFragment) this.value).requireContext(), th, false);
                    // After reporting, the error is swapped for an Observable that never emits or
                    // terminates, so the stream goes silent instead of failing.
                    return ObservableNever.INSTANCE;
                }
            case 4:
                {
                    Throwable th = (Throwable) input;
                    Intrinsics.checkNotNullParameter("throwable", th);
                    Class classOf = SettingsComponents.getClassOf((MarkersStore) this.value);
                    LogLevel logLevel = LogLevel.DEBUG;
                    if (Logger2.isLoggable(logLevel)) {
                        StackTraceElement[] stackTraceElements = Diagnostics.getStackTraceElements("stackTrace");
                        // Picks the caller frame at index 4, or the last frame when there are four
                        // or fewer. Three frames give index 2, and no frames give null.
                        StackTraceElement stackTraceElement = stackTraceElements.length == 0 ? null : stackTraceElements.length <= 4 ? stackTraceElements[stackTraceElements.length - 1] : stackTraceElements[4];
                        String message = Diagnostics.formatMessage("=== Markers store error -> ", th);
                        // A null formatted message is logged as the literal text "null".
                        String text = "null";
                        if (message != null && (text = message.toString()) == null) {
                            text = "null";
                        }
                        Date date = new Date();
                        long threadId = Thread.currentThread().getId();
                        String threadName = Thread.currentThread().getName();
                        String methodName;
                        // A missing frame logs the method as "n/a" and the line as -1.
                        if (stackTraceElement == null || (methodName = stackTraceElement.getMethodName()) == null) {
                            methodName = "n/a";
                        }
                        Integer lineNumber = stackTraceElement == null ? -1 : stackTraceElement.getLineNumber();
                        Logger2.dispatch(new LogRecord(text, logLevel, date, threadId, threadName, null, null, classOf, methodName, lineNumber));
                    }
                    // The error is returned as a value in an ErrorState inside a Single, so the
                    // downstream stream continues instead of terminating.
                    return Single.just(new ErrorState(null, th, 1));
                }
            case 5:
                {
                    TransitStopModel model = (TransitStopModel) input;
                    StopStore stopStore = ((TransitApiImpl) this.value).stopStore;
                    // Saves the single stop as a one-element list. After the save completes, the
                    // stop itself is emitted, so callers get back the model they passed in.
                    TransitStopListModel stops = new TransitStopListModel(Lists.of(model));
                    return ((ZenbeVoTransitStopRoomStore) stopStore).saveStopList(stops, null).toSingleDefault(model);
                }
            case 13:
                {
                    ConnectData connect = (ConnectData) ((ConnectViewModel) this.value).connect;
                    // An unset connect field throws the uninitialized-property exception instead
                    // of returning null.
                    if (connect == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connect");
                        throw null;
                    }
                    return connect;
                }
            case 16:
                {
                    AppState appState = (AppState) input;
                    Observable observable;
                    if (appState instanceof DelayedState) {
                        ((LazyProvider) ((AppStateMonitor) this.value).provider).get();
                        // A delayed state is emitted only after a 30-second timer, mapped back to
                        // the same state. An immediate state is emitted at once, and any other
                        // subtype throws.
                        observable = Observable.timer(30, TimeUnit.SECONDS).map(new StateMapper(0, appState));
                    } else {
                        if (!(appState instanceof ImmediateState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        observable = Observable.just(appState);
                    }
                    return observable;
                }
            case 17:
                {
                    DataState state = (DataState) input;
                    Collection collection = (Collection) state.getData();
                    // Null data is treated as an empty list, which yields false.
                    Iterable purchases = (Iterable) (collection == null ? EmptyList.INSTANCE : collection);
                    if (!(purchases instanceof Collection) || !((Collection) purchases).isEmpty()) {
                        Iterator iterator = purchases.iterator();
                        IAPPurchase purchase;
                        do {
                            if (!iterator.hasNext()) {
                                return found;
                            }
                            purchase = (IAPPurchase) iterator.next();
                        } while (!Intrinsics.areEqual(purchase.productId, ((RemoteConfig) ((RemoteConfigProvider) ((AdsManager) this.value).configProvider).getComponent()).getRemoveAdsProductId())
                                || !(purchase.state instanceof IAPPurchaseState.Purchased));
                        found = true;
                    }
                    return found;
                }
            case 22:
                {
                    AgencyCustomLinkModel customLink = ((app.synedor.CustomLinkViewHolder) this.value).customLink;
                    // As with connect above, an unset customLink throws instead of returning null.
                    if (customLink == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customLink");
                        throw null;
                    }
                    return customLink;
                }
            case 23:
                {
                    List items = (List) input;
                    boolean empty = items.isEmpty();
                    Single single;
                    // An empty input skips the API and emits an empty stop list, but it still goes
                    // through the same ListMapper as the non-empty path.
                    if (empty) {
                        single = Single.just(new TransitStopListModel(EmptyList.INSTANCE));
                    } else {
                        if (empty) {
                            throw new NoWhenBranchMatchedException();
                        }
                        TransitApi transitApi = ((BusCheckerViewModel) this.value).transitApi;
                        Iterable iterable = (Iterable) items;
                        // Stop ids keep the input order. The capacity is the collection size, or
                        // 10 when the size is not known.
                        ArrayList stopIds = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
                        for (BusCheckerItem item : (Iterable<BusCheckerItem>) iterable) {
                            stopIds.add(item.stopId);
                        }
                        // All stops are requested in one call, and ListMapper tag 2 then pairs the
                        // result with the original items.
                        single = ((TransitApiImpl) transitApi).getStops(stopIds);
                    }
                    return single.map(new ListMapper(2, items));
                }
            case 24:
                // Returns whatever refreshing the registered tokens yields and ignores the input.
                return ((ZenbeVoPelmeTorManager) this.value).refreshRegisteredTokens();
            case 25:
                {
                    Intent intent = (Intent) input;
                    // The extras are applied to the incoming intent itself, and that same instance
                    // is returned.
                    IntentHelper.applyExtras(intent, ((IntentConfigImpl) this.value).extras);
                    return intent;
                }
            case 27:
                {
                    FavouriteItemModel modified = (FavouriteItemModel) input;
                    // Rebuilds the favourites from the rows the adapter's differ currently shows,
                    // in display order.
                    List currentList = ((FavouritesAdapter) this.value).differ.getCurrentList();
                    Iterable rows = (Iterable) currentList;
                    ArrayList models = new ArrayList<>(CollectionSizes.sizeOrDefault(rows, 10));
                    for (FavouriteRow row : (Iterable<FavouriteRow>) rows) {
                        models.add(row.model);
                    }
                    List mutableModels = kotlin.collections.d_2.l0(models);
                    ArrayList updated = new ArrayList<>(CollectionSizes.sizeOrDefault(mutableModels, 10));
                    for (FavouriteItemModel model : (ArrayList<FavouriteItemModel>) mutableModels) {
                        // Every model whose id equals the modified one's id is replaced, and the
                        // rest are kept as they are. With no match, the list comes back with the
                        // same contents.
                        boolean sameId = Intrinsics.areEqual(model.getId(), modified.getId());
                        if (sameId) {
                            model = modified;
                        } else if (sameId) {
                            throw new NoWhenBranchMatchedException();
                        }
                        updated.add(model);
                    }
                    return kotlin.collections.d_2.k0(updated);
                }
            default:
                {
                    // Used for variants not listed above. It builds a new list with every element
                    // equal to the wrapped favourite removed, including duplicates, and leaves the
                    // input list untouched.
                    List list = (List) input;
                    Iterable iterable = (Iterable) list;
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : iterable) {
                        if (!Intrinsics.areEqual((FavouriteItemModel) item, (FavouriteItemModel) this.value)) {
                            remaining.add(item);
                        }
                    }
                    return remaining;
                }
        }
    }

    @Override
    public Rect getBounds() {
        zzu barcode = (zzu) this.value;
        // A null points array gives a null bounds instead of an empty rectangle.
        if (barcode.B0 != null) {
            // The bounds start inverted, so the first point sets them. Points (3,5), (10,2), (7,9)
            // give Rect(3, 2, 10, 9). An empty array returns the inverted MAX/MIN rectangle.
            int maxX = Integer.MIN_VALUE;
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;
            int index = 0;
            while (true) {
                Point[] points = barcode.B0;
                if (index >= points.length) {
                    return new Rect(minX, minY, maxX, maxY);
                }
                Point point = points[index];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
                index++;
            }
        }
        return null;
    }

    @Override
    public Point[] getCornerPoints() {
        // Returns the same array that getBounds scans, with no copy made here.
        return ((zzu) this.value).B0;
    }

    @Override
    public int getFormat() {
        return ((zzu) this.value).t;
    }

    @Override
    public int getSize() {
        return ((zzu) this.value).Z;
    }

    @Override
    public String getRawValue() {
        return ((zzu) this.value).X;
    }

    @Override
    public boolean isAvailable() {
        ((Ob_2) this.value).getClass();
        return false;
    }

    @Override
    public MotionVector transform(MotionVector first, MotionVector second, MotionVector third) {
        return ((Ob_2) this.value).m(first, second, third);
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 11:
                // Only variant 11 prints the wrapped ContentInfo inside "ContentInfoCompat{...}";
                // every other variant uses the default Object form.
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Both int arguments are ignored, and the variant is always 9.
     */
    public TaggedAdapter(ScannerClient scannerClient, int ignoredFirst, int ignoredSecond) {
        this.variant = 9;
        this.value = scannerClient;
    }

    public TaggedAdapter(float ratio, float stiffness, MotionVector threshold) {
        this.variant = 8;
        // A non-null threshold selects the sphere model, and a null one selects the flat model.
        // Either model is wrapped for the MotionVector methods above.
        ScaleModel scaleModel = threshold != null ? new SphereScaleModel(ratio, stiffness, threshold) : new FlatScaleModel(ratio, stiffness);
        this.value = new Ob_2(scaleModel);
    }

    public TaggedAdapter(Density density) {
        this.variant = 7;
        float friction = FlingDefaults.friction;
        FlingConfig config = new FlingConfig(0);
        config.friction = friction;
        float densityValue = density.getDensity();
        // Deceleration scaled by the screen density.
        config.deceleration = densityValue * 386.0878F * 160.0F * 0.84F;
        this.value = config;
    }

    public TaggedAdapter(ContentInfo contentInfo) {
        this.variant = 11;
        // Calling getClass rejects a null ContentInfo at construction instead of at a later call.
        contentInfo.getClass();
        this.value = contentInfo;
    }

    public TaggedAdapter(int variant) {
        this.variant = variant;
        switch (variant) {
            case 29:
                // Only variant 29 gets a value, a GrowableArray starting with 16 NodeEntry slots.
                // All other variants keep value null.
                this.value = new GrowableArray(new NodeEntry[16]);
                return;
            default:
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // The signal is only checked for null. The result depends only on the fragment's current
        // view state.
        Intrinsics.checkNotNullParameter("it", (Signal) obj);
        View divider = ((TransitTimePickerDialogFragment) this.value).getBinding().buttonDayPrevious;
        Intrinsics.checkNotNullExpressionValue("buttonDayPrevious", divider);
        // A visibility of 0 is View.VISIBLE, so the test passes only while the previous-day button
        // is visible.
        return divider.getVisibility() == 0;
    }
}
