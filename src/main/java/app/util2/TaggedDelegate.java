/*
 * Wraps one target object whose runtime type depends on the constructor and kind, and each method
 * casts target to the type it needs and either forwards to it or computes with it. The roles
 * include forwarding LoadedState calls, reading AppMeasurementHost components with readiness
 * checks, and rendering IconCompat icons into tinted bitmaps. Others check decoded SignedOutState
 * values against a Class target, build PeriodicWorkRequests with a hash-based skip, and hold a
 * lock, map, buffer or animation state. Calling a method meant for another role fails on its cast.
 * Methods whose base body throws UnsupportedOperationException must be overridden before the role
 * that calls them works.
 */
package app.util2;

import state.FlowCallback;
import state.FlowState;
import state.flow.LoadedState;

import fragment.FragmentOperation;

import parcel.Preconditions;

import app.callbacks2.MarkerData;
import app.dispatch4.AnimationHolder;
import app.dispatch5.ClassRefFactory;
import app.dispatch5.MultiDelegate;

import encoding.PrimitiveEncoding;
import encoding.SignedOutState;
import encoding.TagReader;
import encoding.VariantDetail;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.camera.video.internal.encoder.InvalidConfigException;
import androidx.compose.animation.core.a_2;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleObserver;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import com.google.android.gms.internal.ads.rc;
import com.google.android.gms.internal.measurement.E1_2;

import java.util.Objects;

import app.util4.ViewVisibilityUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.ui.ComponentNames;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import core.HttpRequest;
import util.Strings;

import observer.Observer;

import org.koin.core.logger.Level;

import app.tasks3.ErrorLogger;
import app.tasks3.SessionState;
import app.tasks3.TaskExecutor;
import app.tasks3.AppMeasurementHost;
import host.Callback;
import app.tasks3.EventManager;

import androidx.work.PeriodicWorkRequest;
import androidx.work.Constraints;
import androidx.work.Data;

import intrinsics.Intrinsics;
import kotlin.reflect.KClass;

import storage.KeyValueStore;
import storage.StoreProvider;

import persistence.StoreHolder;

import math.MathUtils;

import buffer.CircularBuffer;

import androidx.compose.runtime.MutableState;

import draw.DrawScope;
import draw.DrawHelper;

import kotlinx.coroutines.flow.Flow;

import options.FlowOptions;

import analytics.Analytics;

import metrics.Metrics;

import icons.IconLoader;

import ripple.OffsetUtils;

import color.TimeUtils;

import geometry.RectUtils;


import scope.TaskScope;

import provider.FlowProvider;

/**
 * Multi-purpose delegate; {@link #kind} selects which role {@link #target} plays.
 */
public abstract class TaggedDelegate implements LoadedState, Callback, FlowProvider {
    /**
     * Role selector: the constructors set 2 (fragment operation), 6 (codec capabilities), 12
     * (measurement host), 13 (animation), and 8, 9, 11 or any other value for the int-only
     * constructor; equals treats 7 specially.
     */
    public final int kind;
    /**
     * Public and non-final, so it can be assigned after construction; the boolean constructor
     * leaves it null.
     */
    public Object target;

    /**
     * Nothing checks that target matches what the methods for this kind will cast it to, so the
     * caller must pair them correctly.
     */
    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind is set; explicit is not stored and target stays null.
     */
    public TaggedDelegate(int kind, boolean explicit) {
        this.kind = kind;
    }

    public TaggedDelegate(AppMeasurementHost host) {
        this.kind = 12;
        // The host is null-checked before it is stored, so a null host fails here rather than in a
        // later accessor.
        Preconditions.checkNotNull(host);
        this.target = host;
    }

    public static void clearBuilder(StringBuilder builder) {
        // A null builder is ignored; otherwise its contents are deleted in place so the same
        // instance can be reused.
        if (builder == null) {
            return;
        }
        builder.delete(0, builder.length());
    }

    /**
     * Base body throws; subclasses taking on a role that uses this method must override it, as
     * with the other throwing methods below.
     */
    public boolean accept(MarkerData markerData) { throw new UnsupportedOperationException("TaggedDelegate.accept"); }

    public void checkInstance(SignedOutState state) {
        // Target must be a Class here. A decoded value of any other type throws with its actual
        // class name; a null state fails isInstance and then throws NullPointerException on
        // getClass.
        if (!((Class) target).isInstance(state)) {
            throw new IllegalStateException("unexpected object: " + state.getClass().getName());
        }
    }

    public void close() { throw new UnsupportedOperationException("TaggedDelegate.close"); }

    public boolean contains(MarkerData markerData) { throw new UnsupportedOperationException("TaggedDelegate.contains"); }

    public TaggedDelegate copy() { throw new UnsupportedOperationException("TaggedDelegate.copy"); }

    public void detach(Observer observer) { throw new UnsupportedOperationException("TaggedDelegate.detach"); }

    /**
     * Builds a badge: a square background icon at size pixels tinted with color, with drawableId
     * painted white and centered on it. For size 48 and iconSize 24 the inset is 12, so the icon
     * occupies 12..36 on both axes.
     */
    public Bitmap drawBadge(int drawableId, int size, int iconSize, int color) {
        if (color == 0) {
            color = 0;
        }
        Context context = ((ClassRefFactory) target).context;
        // loadIcon uses size as both width and height, and the non-zero color becomes its SRC_IN
        // tint.
        Bitmap bitmap = loadIcon(IconCompat.createWithResource(context, 2131231315), color, size);
        Canvas canvas = new Canvas(bitmap);
        // mutate gives this drawable its own state, so the color filter set below does not change
        // other drawables loaded from the same resource.
        Drawable drawable = ((ClassRefFactory) target).context.getResources().getDrawable(drawableId).mutate();
        drawable.setFilterBitmap(true);
        int inset = (size - iconSize) / 2;
        drawable.setBounds(inset, inset, iconSize + inset, iconSize + inset);
        // -1 is opaque white as an ARGB int; SRC_ATOP paints it only where the drawable already
        // has pixels, keeping its shape.
        drawable.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_ATOP));
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Draws a circle whose color is combined with the holder's current alpha. A NaN radius means
     * the default radius is computed from the draw scope's size and the bounded flag; otherwise
     * the given radius is converted to pixels.
     */
    public void drawAnimated(DrawScope drawScope, float radius, long color) {
        float radiusPx;
        AnimationHolder animationHolder = (AnimationHolder) this.target;
        // getClass here only forces a NullPointerException early when target is null.
        animationHolder.getClass();
        if (!Float.isNaN(radius)) {
            radiusPx = drawScope.toPx(radius);
        } else {
            radiusPx = OffsetUtils.defaultRadius(drawScope, animationHolder.bounded, drawScope.getSize());
        }
        float alpha = ((Number) ((a_2) animationHolder.alpha).d()).floatValue();
        // Nothing is drawn when alpha is zero or negative.
        if (alpha > 0.0f) {
            long scaledColor = TimeUtils.scale(color, alpha);
            // In the bounded case the circle is drawn between calls on the draw context that pass
            // a 0,0,width,height rectangle, and the value read into savedSize is handed back
            // afterwards. The unbounded case draws the same circle with no such calls.
            if (animationHolder.bounded) {
                float width = RectUtils.getWidth(drawScope.getSize());
                float height = RectUtils.getHeight(drawScope.getSize());
                E1_2 drawContext = drawScope.getDrawContext();
                long savedSize = drawContext.t();
                drawContext.r().n();
                ((E1_2) ((MultiDelegate) drawContext.X).source).r().f(0.0f, 0.0f, width, height, 1);
                DrawHelper.drawCircle(drawScope, scaledColor, radiusPx, 0L, 124);
                drawContext.r().j();
                drawContext.B(savedSize);
                return;
            }
            DrawHelper.drawCircle(drawScope, scaledColor, radiusPx, 0L, 124);
        }
    }

    public SignedOutState decodeEncoding(byte[] bytes) throws IOException {
        // Parse errors surface as IOException from fromBytes; a parsed value of the wrong type
        // throws IllegalStateException from checkInstance.
        SignedOutState state = SignedOutState.fromBytes(bytes);
        checkInstance(state);
        return state;
    }

    public void dispatch(Observer observer, TaskScope taskScope) { throw new UnsupportedOperationException("TaggedDelegate.dispatch"); }

    @Override
    public Flow getFlow(boolean enabled) {
        // This and the other LoadedState overrides forward unchanged to target, which must be a
        // LoadedState.
        return ((LoadedState) target).getFlow(enabled);
    }

    public Set getValues(float value) { throw new UnsupportedOperationException("TaggedDelegate.getValues"); }

    /** As a lifecycle host (VehicleSession's outgoing session): the observer leaves the host's lifecycle. */
    public void attach(LifecycleObserver owner) { ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().removeObserver(owner); }

    public void reset() { throw new UnsupportedOperationException("TaggedDelegate.reset"); }

    /** As a lifecycle host (VehicleSession's incoming session): the observer joins the host's lifecycle. */
    public void bind(LifecycleObserver owner) { ((androidx.lifecycle.LifecycleOwner) target).getLifecycle().addObserver(owner); }

    public boolean remove(MarkerData markerData) { throw new UnsupportedOperationException("TaggedDelegate.remove"); }

    public void apply(HttpRequest httpRequest) { throw new UnsupportedOperationException("TaggedDelegate.apply"); }

    public Object create(Object key) { throw new UnsupportedOperationException("TaggedDelegate.create"); }

    /**
     * Passed as the handler to readBase; implicit constructed encodings are rejected with
     * IllegalStateException.
     */
    public SignedOutState implicitConstructed(VariantDetail variantDetail) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    /**
     * Implicit primitive encodings are rejected the same way.
     */
    public SignedOutState primitiveEncoding(PrimitiveEncoding primitiveEncoding) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    public void log(Level level, String message) { throw new UnsupportedOperationException("TaggedDelegate.log"); }

    /**
     * Returns a new periodic request only when its settings differ from those last stored for this
     * worker name; otherwise it returns null. The settings are id, time unit, base value, the
     * pair's first number and workOptions, hashed into one int and compared with
     * "worker_<name>_hash" in the GLOBAL store.
     */
    public PeriodicWorkRequest getOrCreateWorker(KClass kClassRef, Data workOptions) {
        boolean unchanged;
        StoreManager$StoreType storeType = StoreManager$StoreType.GLOBAL;
        long id = getId2();
        // Folds the 64-bit id into an int by XOR-ing its high and low halves: id 15 gives 15, id
        // 2^32 gives 1.
        Integer idHash = Integer.valueOf((int) (id ^ (id >>> 32)));
        Integer unitOrdinal = Integer.valueOf(getTimeUnit().ordinal());
        long baseValue = getBaseValue();
        // Objects.hash hashes the array in order, so a null workOptions contributes 0 and changing
        // any field, including the unit, changes the hash.
        int hash = Objects.hash(idHash, unitOrdinal, Integer.valueOf((int) (baseValue ^ (baseValue >>> 32))), Integer.valueOf(((Number) getPair().getFirst()).intValue()), workOptions);
        StoreHolder storeHolder = (StoreHolder) this.target;
        Integer storedHash = MathUtils.getInt(((StoreProvider) storeHolder).getStore(storeType), "worker_" + getName2() + "_hash");
        // A missing stored hash counts as changed, so the first call for a name always builds a
        // request.
        if (storedHash == null || storedHash.intValue() != hash) {
            unchanged = false;
        } else {
            unchanged = true;
        }
        if (unchanged) {
            return null;
        }
        if (unchanged) {
            throw new NoWhenBranchMatchedException();
        }
        // getId2 is the repeat interval and getBaseValue the initial delay, both in getTimeUnit();
        // the pair's second value must be a Constraints.
        PeriodicWorkRequest.Builder chain = (PeriodicWorkRequest.Builder) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(ComponentNames.toJavaClass(kClassRef), getId2(), getTimeUnit()).setConstraints((Constraints) getPair().getSecond())).setInitialDelay(getBaseValue(), getTimeUnit());
        // Input data is attached only when workOptions is non-null; the null case is still covered
        // by the hash.
        if (workOptions != null) {
            chain = (PeriodicWorkRequest.Builder) chain.setInputData(workOptions);
        }
        PeriodicWorkRequest workReference = (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) chain.addTag(getName2())).build();
        KeyValueStore keyValueStore = ((StoreProvider) storeHolder).getStore(storeType);
        // The new hash is written only after build() succeeds, so a failing build leaves the old
        // hash and the next call tries again.
        MathUtils.putInt(keyValueStore, "worker_" + getName2() + "_hash", Integer.valueOf(hash));
        return workReference;
    }

    public SignedOutState readContextSpecific(TagReader tagReader, boolean explicit) {
        // Only tags whose class field equals 128, the CONTEXT_SPECIFIC class, are accepted;
        // anything else throws before reading.
        if (128 != tagReader.tagClass) {
            throw new IllegalStateException("this method only valid for CONTEXT_SPECIFIC tags");
        }
        // This delegate is the handler, so implicit encodings reach the two rejecting methods
        // above; the result must still match the target Class.
        SignedOutState state = tagReader.readBase(explicit, this);
        checkInstance(state);
        return state;
    }

    public void putTemplate(Bundle bundle) {
        // getTemplate must be overridden, or this throws before the bundle is changed.
        bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getTemplate());
    }

    /**
     * Renders an icon into an ARGB_8888 bitmap, optionally tinted. For resource icons (mType 2) it
     * first looks the resource up again by name and updates mInt1 when the id has changed. A name
     * such as "pkg:drawable/ic_star" splits into package "pkg", type "drawable" and entry
     * "ic_star".
     */
    public Bitmap loadIcon(IconCompat iconCompat, int tint, int width) {
        Context context = ((ClassRefFactory) target).context;
        if (iconCompat.mType == 2) {
            String string = context.getResources().getResourceName(iconCompat.getResId());
            if (string != null && string.contains(":")) {
                String resName = string.split(":", -1)[1];
                String type = resName.split("/", -1)[0];
                String entry = resName.split("/", -1)[1];
                String pkg = string.split(":", -1)[0];
                if ("0_resource_name_obfuscated".equals(entry)) {
                    Log.i("IconCompat", "Found obfuscated resource, not trying to update resource id for it");
                } else {
                    String packageName = iconCompat.getResPackage();
                    Resources resources;
                    // The "android" package resolves against system resources; other packages are
                    // looked up through the PackageManager.
                    if ("android".equals(packageName)) {
                        resources = android.content.res.Resources.getSystem();
                    } else {
                        PackageManager packageManager = context.getPackageManager();
                        try {
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 8192);
                            resources = applicationInfo != null ? packageManager.getResourcesForApplication(applicationInfo) : null;
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("IconCompat", "Unable to find pkg=" + packageName + " for icon", e);
                            resources = null;
                        }
                    }
                    int identifier = resources != null ? resources.getIdentifier(entry, type, pkg) : iconCompat.mInt1;
                    if (iconCompat.mInt1 != identifier) {
                        Log.i("IconCompat", "Id has changed for " + packageName + " " + string);
                        iconCompat.mInt1 = identifier;
                    }
                }
            }
        }
        Drawable drawable = IconLoader.toDrawable(IconLoader.resolve(iconCompat, context), context);
        // height is copied before width may be replaced, so a width of 0 takes both sides from the
        // drawable's intrinsic size, while 64 gives a 64x64 bitmap.
        int height = width;
        if (width == 0) {
            width = drawable.getIntrinsicWidth();
        }
        if (height == 0) {
            height = drawable.getIntrinsicHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        // A tint of 0 leaves the drawable's own colors; any other tint uses SRC_IN, which replaces
        // color but keeps the drawable's alpha.
        if (tint != 0) {
            drawable.mutate().setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        }
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public void logDebug(String message) {
        // A null message fails here before any level check.
        Intrinsics.checkNotNullParameter("msg", message);
        logIfEnabled(Level.DEBUG, message);
    }

    /**
     * The default 0 means no initial delay and adds 0 to the worker hash.
     */
    public long getBaseValue() {
        return 0L;
    }

    /**
     * Target must be a HashMap, and it is also the lock, so create runs at most once per key while
     * the entry stays. A key stored with a null value returns null without calling create again,
     * because presence is tested with containsKey.
     */
    public Object getOrPut(Object key) {
        synchronized (((HashMap) this.target)) {
            if (!((HashMap) this.target).containsKey(key)) {
                Object created = create(key);
                ((HashMap) this.target).put(key, created);
                return created;
            }
            return ((HashMap) this.target).get(key);
        }
    }

    @Override
    public Context getContext() {
        return ((AppMeasurementHost) this.target).context;
    }

    public long getId2() { throw new UnsupportedOperationException("TaggedDelegate.getId2"); }

    public State getLifecycleState() { throw new UnsupportedOperationException("TaggedDelegate.getLifecycleState"); }

    public String getName2() { throw new UnsupportedOperationException("TaggedDelegate.getName2"); }

    public Pair getPair() { throw new UnsupportedOperationException("TaggedDelegate.getPair"); }

    public String getTemplate() { throw new UnsupportedOperationException("TaggedDelegate.getTemplate"); }

    public TimeUnit getTimeUnit() { throw new UnsupportedOperationException("TaggedDelegate.getTimeUnit"); }

    public int getType() { throw new UnsupportedOperationException("TaggedDelegate.getType"); }

    @Override
    public Flow obtainFlow(FlowOptions flowOptions) {
        return ((LoadedState) this.target).obtainFlow(flowOptions);
    }

    /**
     * Target is the threshold Level; a message level is loggable when the threshold is at or
     * before it in Level's declaration order.
     */
    public boolean isLoggable(Level level) {
        return ((Level) this.target).compareTo(level) <= 0;
    }

    @Override
    public boolean equals(Object other) {
        // Both branches compare by identity, since the superclass is Object.
        switch (this.kind) {
            case 7:
                return this == other;
            default:
                return super.equals(other);
        }
    }

    /**
     * True when the fragment view's current visibility state equals the operation's final state,
     * or when they differ but neither is VISIBLE. Current GONE with final INVISIBLE gives true;
     * current VISIBLE with final GONE gives false. A missing view counts as a null state.
     */
    public boolean isOperationVisible() {
        FragmentOperation fragmentOperation = (FragmentOperation) this.target;
        View view = fragmentOperation.fragment.view;
        SpecialEffectsController.Operation.State currentState = view != null ? ViewVisibilityUtils.getVisibilityState(view) : null;
        SpecialEffectsController.Operation.State finalState = fragmentOperation.finalState;
        if (currentState != finalState) {
            SpecialEffectsController.Operation.State visible = SpecialEffectsController.Operation.State.VISIBLE;
            if (currentState == visible || finalState == visible) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Flow getFloatFlow(float value) {
        return ((LoadedState) this.target).getFloatFlow(value);
    }

    /**
     * Pairs with unlockWrite on the lock the int-only constructor creates for the default kinds;
     * the lock is reentrant, so each lock needs a matching unlock from the same thread.
     */
    public void lockWrite() {
        ((ReentrantReadWriteLock) this.target).writeLock().lock();
    }

    public void logIfEnabled(Level level, String message) {
        Intrinsics.checkNotNullParameter("msg", message);
        if (isLoggable(level)) {
            log(level, message);
        }
    }

    @Override
    public Analytics getAnalytics() {
        return ((AppMeasurementHost) this.target).analytics;
    }

    @Override
    public Metrics getMetrics() {
        return ((AppMeasurementHost) this.target).metrics;
    }

    public RemoteViews getRemoteViews() {
        return null;
    }

    @Override
    public void addListener(FlowState flowState) {
        ((LoadedState) this.target).addListener(flowState);
    }

    @Override
    public FlowState getFlowState() {
        return ((LoadedState) this.target).getFlowState();
    }

    public void onStart() {
    }

    @Override
    public ErrorLogger getCache() {
        // requireInitialized runs before the logger is returned, so callers never get a logger
        // that has not passed that check.
        ErrorLogger errorLogger = ((AppMeasurementHost) this.target).errorLogger;
        AppMeasurementHost.requireInitialized(errorLogger);
        return errorLogger;
    }

    public void onStop() {
    }

    @Override
    public TaskExecutor getScheduler() {
        TaskExecutor executor = ((AppMeasurementHost) this.target).taskExecutor;
        AppMeasurementHost.requireInitialized(executor);
        return executor;
    }

    @Override
    public void setCallback(FlowCallback flowCallback) {
        ((LoadedState) this.target).setCallback(flowCallback);
    }

    /**
     * Must be called by the thread holding the write lock; ReentrantReadWriteLock throws
     * IllegalMonitorStateException otherwise.
     */
    public void unlockWrite() {
        ((ReentrantReadWriteLock) this.target).writeLock().unlock();
    }

    @Override
    public void release() {
        ((LoadedState) this.target).release();
    }

    @Override
    public Flow scaleFlow(float value) {
        return ((LoadedState) this.target).scaleFlow(value);
    }

    /**
     * Writing null removes the stored hash, so the next getOrCreateWorker call for this name
     * builds a new request instead of returning null.
     */
    public void clearWorkerHash() {
        StoreManager$StoreType storeType = StoreManager$StoreType.GLOBAL;
        MathUtils.putInt(((StoreProvider) ((StoreHolder) this.target)).getStore(storeType), "worker_" + getName2() + "_hash", null);
    }

    public Flow toFlow() {
        // Target must be the CircularBuffer made for kind 11.
        return rc.a.a((CircularBuffer) this.target);
    }

    public SessionState getStore() {
        SessionState sessionState = ((AppMeasurementHost) this.target).sessionState;
        // The session state goes through requireCreated, a different check from the
        // requireInitialized used for the logger and executor.
        AppMeasurementHost.requireCreated(sessionState);
        return sessionState;
    }

    public EventManager getBuffer() {
        EventManager eventManager = ((AppMeasurementHost) this.target).eventManager;
        AppMeasurementHost.requireCreated(eventManager);
        return eventManager;
    }

    @Override
    public Rect getBounds() {
        return ((LoadedState) this.target).getBounds();
    }

    public void flushHandler() {
        // Same readiness check as getScheduler, then the executor is flushed.
        TaskExecutor executor = ((AppMeasurementHost) this.target).taskExecutor;
        AppMeasurementHost.requireInitialized(executor);
        executor.flush();
    }

    @Override
    public void setLevel(int level) {
        ((LoadedState) this.target).setLevel(level);
    }

    public TaggedDelegate(int kind) {
        this.kind = kind;
        // Kind 8 gets an empty AtomicReference, 9 the map for getOrPut, and 11 a buffer built with
        // this delegate. Every other kind, including 7, gets a ReentrantReadWriteLock.
        switch (kind) {
            case 8:
                this.target = new AtomicReference(null);
                break;
            case 9:
                this.target = new HashMap();
                break;
            case 11:
                this.target = new CircularBuffer(16, this);
                break;
            default:
                this.target = new ReentrantReadWriteLock();
                break;
        }
    }

    public TaggedDelegate(MediaCodecInfo mediaCodecInfo, String mimeType) {
        this.kind = 6;
        try {
            // Any RuntimeException here, such as an unsupported mime type or the requireNonNull
            // failure, is wrapped in InvalidConfigException with the mime type in its message.
            MediaCodecInfo.CodecCapabilities capabilitiesForType = mediaCodecInfo.getCapabilitiesForType(mimeType);
            Objects.requireNonNull(capabilitiesForType);
            this.target = capabilitiesForType;
        } catch (RuntimeException e) {
            // rethrow lets the checked InvalidConfigException escape a constructor that declares
            // no exceptions.
            throw rethrow(new InvalidConfigException(Strings.format("Unable to get CodecCapabilities for mime: ", mimeType), e));
        }
    }

    public TaggedDelegate(boolean bounded, MutableState mutableState) {
        this.kind = 13;
        this.target = new AnimationHolder(bounded, mutableState);
    }

    public TaggedDelegate(FragmentOperation fragmentOperation) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter("operation", fragmentOperation);
        this.target = fragmentOperation;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** The same as getOrCreateWorker: the name the worker specs call it by. */
    public PeriodicWorkRequest createWorkRequest(KClass kClassRef, Data workOptions) {
        return getOrCreateWorker(kClassRef, workOptions);
    }

    /** The same as getOrCreateWorker: the name the worker specs call it by. */
    public PeriodicWorkRequest getWorkReference(KClass kClassRef, Data workOptions) {
        return getOrCreateWorker(kClassRef, workOptions);
    }

    /** The same as clearWorkerHash: the name the worker specs call it by. */
    public void onWorkCancelled() {
        // After this call, the next creation call for the same name returns a new request.
        clearWorkerHash();
    }

    /** The same as clearWorkerHash: the name the worker specs call it by. */
    public void clear() {
        clearWorkerHash();
    }
}
