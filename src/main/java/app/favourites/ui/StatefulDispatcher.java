/*
 * Multipurpose function whose behaviour depends on kind, which the chosen constructor sets. In
 * apply, kind 0 turns a row's typed text into a renamed favourite. Every other kind takes the
 * location branch: a false flag yields the fallback location, while a true one requests a fix
 * under a remote-config timeout and maps errors through the fallback handler. Other methods serve
 * other kinds: a lazily created process-wide instance, a camera-state mapper that publishes into
 * the holder kept in dependency, and a fingerprint availability check. source and dependency hold
 * different types per kind, so each path's casts must match the constructor that filled them.
 */
package app.favourites.ui;

import G.t_2;
import G.v_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.util.Log;
import android.widget.TextView;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.B_2;
import androidx.lifecycle.E_2;

import app.callbacks.TextViewAction;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.rx.SubscribeHandler;
import app.tasks.PanelViewModel;
import app.trips.LocationFallbackHandler;
import app.trips.TripEventConsumer;
import app.ui.ClockExtensionsKt;

import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.manager.impl.ZenbeVoLocationManager;
import co.zenbevo.android.lib.trips.impl.TripManagerImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleTimeout;

import java.util.Objects;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import cf.g_2;

public final class StatefulDispatcher implements Function {
    /**
     * Fixed by each dedicated constructor: 4 for a context, 3 for a panel view model, 7 for a text
     * view, 5 for a camera registry and 2 for a biometric holder. The general constructor takes
     * any value.
     */
    public final int kind;
    /**
     * Not final, because getInstance assigns it after construction.
     */
    public Object source;
    public final Object dependency;
    public static StatefulDispatcher instance;

    public StatefulDispatcher(Object source, int kind, Object dependency) {
        this.kind = kind;
        this.source = source;
        this.dependency = dependency;
    }

    /**
     * When the named package cannot be found, the method logs a warning and uses this app's own
     * resources and package name instead.
     */
    public static ch.a_2 loadPackageResources(Context context, String str) {
        try {
            return new ch.a_2(context.getPackageManager().getResourcesForApplication(str), 21, str);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("OssLicenses", "Unable to get resources for " + str + ", using local resources.");
            return new ch.a_2(context.getResources(), 21, context.getPackageName());
        }
    }

    public static StatefulDispatcher getInstance(Context context) {
        // The first call builds the instance and its va.c_2 source from the application context.
        // Later calls return the same instance and ignore the context they pass.
        if (StatefulDispatcher.instance == null) {
            StatefulDispatcher dispatcher = new StatefulDispatcher(context);
            StatefulDispatcher.instance = dispatcher;
            K9.d_2 settings = K9.d_2.c;
            Context appContext = (Context) StatefulDispatcher.instance.dependency;
            F3.c_2 api = va.c_2.H0;
            StatefulDispatcher.instance.source = new va.c_2(appContext, api, null, settings);
        }
        return StatefulDispatcher.instance;
    }

    public StatefulDispatcher(Context context) {
        this.kind = 4;
        // Keeps the application context, so the shared instance holds no reference to the caller's
        // activity or other short-lived context.
        this.dependency = context.getApplicationContext();
    }

    public StatefulDispatcher(PanelViewModel panelViewModel, String str) {
        this.kind = 3;
        this.source = str;
        this.dependency = panelViewModel;
    }

    public StatefulDispatcher(TextView textView) {
        this.kind = 7;
        this.dependency = textView;
        this.source = new TextViewAction(29, this);
    }

    public StatefulDispatcher(v_2 registry) {
        this.kind = 5;
        this.source = registry;
        // The state holder starts as CLOSED with no error, so an update that maps to CLOSED with
        // no error is not published.
        this.dependency = new E_2();
        ((B_2) this.dependency).j(new E.e_2(CameraState.Type.CLOSED, null));
    }

    public StatefulDispatcher(T8.j_2 holder) {
        this.kind = 2;
        // source is set only from API 29 up, and dependency only up to API 29. Both are therefore
        // set on API 29 exactly, and dependency is null above it.
        this.source = Build.VERSION.SDK_INT >= 29 ? t.m_2.b(holder.a) : null;
        this.dependency = Build.VERSION.SDK_INT <= 29 ? new C2.o_2(holder.a, false) : null;
    }

    @Override
    public Object apply(Object str) {
        switch (this.kind) {
            case 0:
                String name = (String) str;
                g_2.f("name", name);
                PlaceRowViewHolder viewHolder = (PlaceRowViewHolder) this.source;
                ListItem listItem = viewHolder.listItem;
                // An unbound holder ends in throw null, a NullPointerException, if g_2.n returns.
                if (listItem == null) {
                    g_2.n("model");
                    throw null;
                }
                // When kotlin.text.b_2.p holds for the text, the favourite's display name is used
                // instead of the typed text.
                boolean isBlank = kotlin.text.b_2.p(name);
                if (isBlank) {
                    ListItem currentItem = viewHolder.listItem;
                    if (currentItem == null) {
                        g_2.n("model");
                        throw null;
                    }
                    name = currentItem.item.getDisplayName();
                } else if (isBlank) {
                    throw new NoWhenBranchMatchedException();
                }
                // The renamed copy is stamped with the current time read from the adapter's
                // injected Clock.
                return FavouriteItemModel.withName(listItem.item, null, name, ClockExtensionsKt.now(((FavouritesAdapter) this.dependency).clock), 1);
            default:
                Boolean bool = (Boolean) str;
                GPSLocationModel fallback = (GPSLocationModel) this.dependency;
                // A false flag starts no location lookup and emits the fallback unchanged.
                if (!bool.booleanValue()) {
                    return Single.just(fallback);
                }
                TripManagerImpl locationSource = (TripManagerImpl) this.source;
                ZenbeVoLocationManager locationManager = (ZenbeVoLocationManager) locationSource.locationManager;
                locationManager.getClass();
                // SingleCreate runs its handler on each subscription, so every subscriber starts
                // its own location request.
                Single locationSingle = new SingleCreate(new SubscribeHandler(10, locationManager));
                RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) locationSource.configProvider).getComponent();
                // The wait bound is read from remote config in seconds. When it runs out, the
                // Single fails with a TimeoutException.
                Single timeout = locationSingle.timeout(((Number) remoteConfig.tripsLocationMaxWaitTimeSeconds.getValue(remoteConfig, RemoteConfig.properties[45])).longValue(), TimeUnit.SECONDS);
                // A success passes through TripEventConsumer. Any error, timeout included, is
                // mapped by LocationFallbackHandler, built around the fallback location.
                return new SingleDoOnSuccess(timeout, new TripEventConsumer(locationSource, 0)).onErrorReturn(new LocationFallbackHandler(fallback, 0));
        }
    }

    public void updateCameraState(CameraInternal.State cameraInternal$State, E.f_2 stateError) {
        E.e_2 publicState;
        // Maps internal states to public ones by ordinal, so these cases depend on the declaration
        // order of CameraInternal.State: ordinals 2 and 3 become OPEN, 4 and 6 CLOSING, and 5 and
        // 7 CLOSED.
        switch (cameraInternal$State.ordinal()) {
            case 0:
                v_2 registry = (v_2) this.source;
                // Holds registry.b while iterating registry.e, so the scan sees a stable set of
                // entries.
                synchronized (registry.b) {
                    Iterator it = registry.e.entrySet().iterator();
                    // Opening is reported only while another camera is still closing
                    while (true) {
                        if (!it.hasNext()) {
                            // Ordinal 0 never carries stateError, in either outcome.
                            publicState = new E.e_2(CameraState.Type.PENDING_OPEN, null);
                            break;
                        } else if (((t_2) ((Map.Entry) it.next()).getValue()).a == CameraInternal.State.CLOSING) {
                            publicState = new E.e_2(CameraState.Type.OPENING, null);
                            break;
                        }
                    }
                }
                break;
            case 1:
                publicState = new E.e_2(CameraState.Type.OPENING, stateError);
                break;
            case 2:
            case 3:
                publicState = new E.e_2(CameraState.Type.OPEN, stateError);
                break;
            case 4:
            case 6:
                publicState = new E.e_2(CameraState.Type.CLOSING, stateError);
                break;
            case 5:
            case 7:
                publicState = new E.e_2(CameraState.Type.CLOSED, stateError);
                break;
            default:
                throw new IllegalStateException("Unknown internal camera state: " + cameraInternal$State);
        }
        ja.a0_2.b("CameraStateMachine", "New public camera state " + publicState + " from " + cameraInternal$State + " and " + stateError);
        // An equal public state is not set again. Two updates that both map to OPEN with the same
        // error publish only once.
        if (Objects.equals((E.e_2) ((E_2) this.dependency).d(), publicState)) {
            return;
        }
        ja.a0_2.b("CameraStateMachine", "Publishing new public camera state " + publicState);
        ((E_2) this.dependency).j(publicState);
    }

    public int canAuthenticate2() {
        C2.o_2 compat = (C2.o_2) this.dependency;
        // dependency is null when the biometric constructor ran above API 29; that case returns 1.
        if (compat == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
            return 1;
        }
        FingerprintManager manager = d2.b_2.c(compat.a);
        // Both a missing manager and a failed d2.b_2.e check return 12 before the next check. The
        // method returns 0 only when d2.b_2.d also passes, and 11 otherwise.
        if (manager == null || !d2.b_2.e(manager)) {
            return 12;
        }
        FingerprintManager manager2 = d2.b_2.c(compat.a);
        return (manager2 == null || !d2.b_2.d(manager2)) ? 11 : 0;
    }
}
