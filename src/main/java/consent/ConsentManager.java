/*
 * Coordinates a user-consent form with mobile ads start-up. consentStatus, a BehaviorSubject that
 * starts at false, gates initializeAds: while it holds true, calls return at once.
 * requestConsentForm must run on the main thread; it builds a form loader from the consent root's
 * providers and reports the loaded form through a CallbackAdapter, or an error through a
 * FailureHandler. showConsentForm either shows a form straight away or reads the stored consent
 * status to decide between showing the form and starting ads.
 */
package consent;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.ads.InterstitialAdLoader;

import app.ads3.ContextBoundProvider;

import adsclient.ConsentInitializer;
import adsclient.IMobileAdsService;
import adsclient.SignedOutState;

import adsutil.AdsExecutors;
import adsutil.AdsLog;

import callbacks.Callback;

import com.google.android.gms.internal.ads.A9_2;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.z6_2;
import com.google.android.gms.internal.consent_sdk.zzg;

import consentsdk.ConsentFormHolder;
import consentsdk.ConsentFormProvider;
import consentsdk.ConsentHandlers;
import consentsdk.ConsentHost;
import consentsdk.ConsentInformation;
import consentsdk.ConsentRoot;
import consentsdk.DaySchedule;
import consentsdk.EmailUnverifiedState;
import consentsdk.FormLoader;
import consentsdk.FormSettings;
import consentsdk.LazyProvider;
import consentsdk.SwitchingProvider;
import consentsdk.TypeConverters;

import handlers.FailureHandler;

import inject.InstanceHolder;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;

import jobs.ContextJob;

import privacy.ConsentService;

import scanner.ScannerOptions;

import tasks.ContextTask;

/**
 * Handles the consent form and the initialization of ads.
 */
public final class ConsentManager implements ConsentService, analytics.Tracker {

    public final ContextBoundProvider dependencies;
    /**
     * Starts at false. initializeAds checks it first and does nothing once it holds true.
     */
    public final BehaviorSubject consentStatus;
    /**
     * Must be assigned before showConsentForm is called with useDirectShow false; otherwise
     * throwUninitialized reports it.
     */
    public ConsentInformation consentInfo;
    public InterstitialAdLoader consentForm;
    public final boolean enabled = true;

    public ConsentManager(ContextBoundProvider deps) {
        dependencies = deps;
        consentStatus = BehaviorSubject.createDefault(Boolean.FALSE);
    }

    public final void initializeAds(Context context) {
        if (Intrinsics.areEqual(consentStatus.getValue(), Boolean.TRUE)) {
            return;
        }
        // The listener keeps this manager and the context, so the initializer's completion status
        // can reach back to them.
        InitializationListener listener = new InitializationListener(this, context);
        ConsentInitializer initializer = ConsentInitializer.getInstance();
        // Checking and setting the initializer's flags under stateLock stops two callers from both
        // starting initialization. A caller arriving while one is running only queues its
        // listener, and a caller arriving after completion gets the status at once.
        synchronized (initializer.stateLock) {
            if (initializer.initializing) {
                ((ArrayList) initializer.listeners).add(listener);
                return;
            }
            if (initializer.initialized) {
                listener.onInitialized(initializer.getInitializationStatus());
                return;
            }
            // The initializing flag is set and the listener queued before the lock is released, so
            // later callers take the queueing branch above.
            initializer.initializing = true;
            ((ArrayList) initializer.listeners).add(listener);
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (initializer.serviceLock) {
            try {
                initializer.connect(context);
                ((IMobileAdsService) initializer.service).initialize(new gl(1, initializer));
                ((IMobileAdsService) initializer.service).setAdapterCreator(new A9_2());
            } catch (RemoteException e) {
                // A RemoteException from the service is logged and start-up continues, so the
                // thread choice below still runs.
                AdsLog.error("MobileAdsSettingManager initialization failed", e);
            }
            z6_2.a(context);
            // The ads flags decide on which thread the initialization runs.
            if ((Boolean) X6_2.a.t() && (Boolean) SignedOutState.instance.flags.a(z6_2.S9)) {
                // Both threaded branches also need the z6_2.S9 flag. X6_2.a is tested first, so it
                // wins when both are set.
                AdsLog.debug("Initializing on bg thread");
                AdsExecutors.background.execute(new ContextTask(initializer, 19, context));
            } else if ((Boolean) X6_2.b.t() && (Boolean) SignedOutState.instance.flags.a(z6_2.S9)) {
                AdsExecutors.worker.execute(new ContextJob(initializer, 21, context));
            } else {
                AdsLog.debug("Initializing on calling thread");
                // The fallback runs initialization synchronously on the calling thread.
                initializer.startInitialization(context);
            }
        }
    }

    public final void requestConsentForm(Context context, Callback callback) {
        CallbackAdapter listener = new CallbackAdapter(callback);
        FailureHandler failureHandler = new FailureHandler(this, 19, context);
        // The host is resolved through the lazy provider held by the context's consent root.
        ConsentHost host = (ConsentHost) ((LazyProvider) ConsentRoot.fromContext(context).hostProvider).get();
        Handler mainHandler = ConsentHandlers.mainHandler;
        // The main-thread check runs after the adapter, failure handler and host are created, so a
        // call from another thread still resolves the host before it throws.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        DaySchedule schedule = (DaySchedule) host.currentForm.get();
        if (schedule == null) {
            // With no current form, the failure handler receives an error with code 3 and no
            // loader is built.
            failureHandler.onFailure(new zzg("No available form can be built.", 3).a());
        } else {
            ConsentFormProvider provider = (ConsentFormProvider) host.formProvider.get();
            ConsentRoot root = provider.root;
            InstanceHolder contextHolder = (InstanceHolder) root.contextFactory;
            // One lazily wrapped provider is shared by the loader, the unverified state and the
            // options below, so they all resolve the same instance.
            LazyProvider formProvider = LazyProvider.wrap(new SwitchingProvider(contextHolder, 1));
            InstanceHolder scheduleHolder = new InstanceHolder(schedule);
            ConsentFormHolder holder = new ConsentFormHolder();
            InstanceHolder factory = (InstanceHolder) root.contextFactory;
            LazyProvider background = (LazyProvider) root.backgroundProvider;
            FormLoader loader = new FormLoader(factory, formProvider, (LazyProvider) root.infoProvider,
                (FormSettings) root.formSettings, holder, background);
            EmailUnverifiedState state = new EmailUnverifiedState(formProvider, loader);
            LazyProvider options = LazyProvider.wrap(new ScannerOptions(factory, (LazyProvider) root.loaderProvider,
                formProvider, background, scheduleHolder, state, 7));
            // The holder accepts a delegate only while it has none.
            if (holder.delegate != null) {
                throw new IllegalStateException();
            }

            // The delegate must be in place before holder.get() resolves the loader through it.
            // load then reports to the adapter on success or to failureHandler on failure.
            holder.delegate = options;
            ((TypeConverters) holder.get()).load(listener, failureHandler);
        }
    }

    /**
     * When useDirectShow is true, the stored status is ignored and the form is shown at once. The
     * last argument to GoogleMapPlaceManager, 0 here and 1 below, marks which path showed the
     * form.
     */
    public final void showConsentForm(Activity activity, fa.i_2 form,
                                boolean useDirectShow) {
        if (useDirectShow) {
            form.show(activity, new GoogleMapPlaceManager(this, activity, 0));
        } else {
            ConsentInformation consentInfo = this.consentInfo;
            if (consentInfo == null) {
                Intrinsics.throwUninitialized("consentInfo");
                throw null;
            }

            boolean updated;
            // The updated flag is read under the consent info's own lock.
            synchronized (consentInfo.lock) {
                updated = consentInfo.updated;
            }

            int status;
            // The stored status is used only once consent info has been updated; otherwise it
            // counts as 0. For example, not updated gives 0, and 0 leads to initializeAds.
            if (updated) {
                status = consentInfo.store.preferences.getInt("consent_status", 0);
            } else {
                status = 0;
            }

            // Status 2 shows the form; 0, 1 and 3 go on to ads initialization.
            switch(status) {
                case 2:
                    form.show(activity, new GoogleMapPlaceManager(this, activity, 1));
                    return;
                case 0:
                case 1:
                case 3:
                    this.initializeAds(activity);
                // Any status outside 0 to 3 does nothing.
                default:
            }
        }
    }
}
