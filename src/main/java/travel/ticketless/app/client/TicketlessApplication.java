/*
 * Process-wide setup for the app. onCreate installs Rx error handling and Firebase, adds console
 * logging and starts Koin. It then picks the Maps renderer from remote config and starts a
 * fetch-and-activate on each config source. Last, it starts long-lived Rx subscriptions:
 * favourites migration on the first auth state, ticket reminder scheduling on auth and ticket-type
 * changes, and data loading for each widget on auth changes. Collaborators come from lazy holders
 * that onCreate reads only after startKoin. Each subscription is added to its owner's
 * CompositeDisposable. onTerminate clears the log receivers and disposes the widget subscriptions.
 */
package travel.ticketless.app.client;

import ticketnotifications.NotificationMapFunction;
import ticketnotifications.TicketNotificationObserver;
import ticketnotifications.TicketNotifications;
import ticketnotifications.TicketNotificationsCombiner;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.config.RemoteConfigSources;

import com.google.firebase.FirebaseApp;

import kotlin.Lazy;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;


import Ub.ActionDispatcher;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import consolelog.ConsoleLoggingReceiver;

import app.callbacks2.SwitchedCallback;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.MapsInitializer.Renderer;
import com.google.firebase.analytics.FirebaseAnalytics;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.firebase_utx.crashlytics.CrashHandlers;
import co.zenbevo.android.lib.iap_google_play.GooglePlayIAPProvider;
import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Iterator;

import kotlin.reflect.KProperty;


import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import services.ApplicationServices;

import components.AppComponentHolder;



import rxdogtag2.RxDogTag;

import travel.ticketless.app.AbstractTicketlessApplicationInjectDefault1;
import travel.ticketless.app.AbstractTicketlessApplicationInjectDefault2;
import travel.ticketless.app.AbstractTicketlessApplicationInjectDefault3;
import travel.ticketless.app.AbstractTicketlessApplicationInjectDefault5;
import travel.ticketless.app.AbstractTicketlessApplicationInjectDefault6;
import travel.ticketless.app.AbstractTicketlessApplicationInjectDefault7;
import travel.ticketless.app.R;
import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository;

import app.di2.ServiceFactory;
import app.di2.ServiceLocator;

import kotlin.jvm.functions.Function1;

import errorhandling.ErrorConsumer;

import logging.Logger2;
import logging.LoggingReceiver;

import app.dispatch7.TaskDispatcher;

import app.remoteconfig.RemoteConfigStore;

import monitoring.ComponentCallbacksLogger;

import app.favourites.migration.FatTransitDatabase;
import app.favourites.migration.FavouriteMigrationLogger;

import mapping.ObservableMapper;

import iapholder.IapProviderHolder;

import billing.IAPProvider;

import billing.PlayBillingClient;

import shortcuts.ShortcutHandler;
import app.shortcuts.ShortcutManager;

import mappers.SingleMappers;

import widgetregistry.WidgetRegistry;

import widgets.WidgetDataSource;

import app.widget.arrivals.StopsForAuthorisation;
import app.widget.arrivals.WidgetDependencies;

import app.callbacks.CallbackDispatcher;

import intrinsics.Intrinsics;

public class TicketlessApplication extends Application implements KoinComponent, AppComponentHolder, ApplicationServices {
    public static final int $stable = 0;
    public final Lazy iapLazy;
    public final Lazy componentCallbacksLazy;
    public final Lazy featureFlagsLazy;
    public final Lazy notificationsLazy;
    public final Lazy switchersLazy;
    public final Lazy appComponentLazy;
    public final Lazy secondaryLazy;
    public final Lazy accountManagerLazy;
    /** The app's NTP time source, looked up in Koin when first read. */
    public final Lazy timeSource = org.koin.java.KoinJavaComponent.inject(app.time.TimeSource.class, null, null);
    /** The app's default shared preferences as a key-value store (the map renderer is kept there). */
    public preferences.PreferenceStore keyValueStore;

    public TicketlessApplication() {
        // With SYNCHRONIZED mode, the first reader on any thread runs the factory once and all
        // later reads share that instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.iapLazy = kotlin.a_2.b(mode, new AbstractTicketlessApplicationInjectDefault1(this));
        this.componentCallbacksLazy = kotlin.a_2.b(mode, new AbstractTicketlessApplicationInjectDefault2(this));
        this.featureFlagsLazy = kotlin.a_2.b(mode, new AbstractTicketlessApplicationInjectDefault3(this));
        this.accountManagerLazy = kotlin.a_2.b(mode, new AbstractTicketlessApplicationInjectDefault5(this));
        this.notificationsLazy = kotlin.a_2.b(mode, new AbstractTicketlessApplicationInjectDefault6(this));
        this.switchersLazy = kotlin.a_2.b(mode, new AbstractTicketlessApplicationInjectDefault7(this));
        // The app component and its secondary holder are built by ServiceFactory, selected by
        // index 0 and 1.
        this.appComponentLazy = kotlin.a_2.a(new ServiceFactory(this, 0));
        this.secondaryLazy = kotlin.a_2.a(new ServiceFactory(this, 1));
    }

    public final ServiceLocator getAppComponent() {
        // Goes through the lazy on every call, so the component is created on first use and then
        // reused.
        return (ServiceLocator) this.appComponentLazy.getValue();
    }

    /**
     * Call at most once per process. A second call throws KoinApplicationAlreadyStartedException. Under
     * the global lock, Koin is published first, then configured by the callback, and eager
     * instances are created last so they can see the configured modules.
     */
    public final void startKoin() {
        SwitchedCallback switchedCallback = new SwitchedCallback(19, this);
        GlobalContext.INSTANCE.startKoin(switchedCallback);
    }

    @Override
    public final Koin getKoin() {
        // Returns whatever was registered globally; Koin's global context throws
        // IllegalStateException if startKoin has not run.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final androidx.work.Configuration getWorkManagerConfiguration() {
        // Resolved from Koin, so this works only after startKoin has run in onCreate.
        return org.koin.java.KoinJavaComponent.get(androidx.work.Configuration.class);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.keyValueStore = new preferences.PreferenceStore(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE));

        // Installed before any subscription is made here, so Rx errors carry the place where they
        // were subscribed.
        RxDogTag.install();

        Function1 crashHandler = CrashHandlers.createDefaultErrorHandler(this);
        // Rx errors that cannot be delivered go to the crash handler instead of the default
        // behaviour.
        RxJavaPlugins.setErrorHandler(new ErrorConsumer(28, crashHandler));

        // Must come before the Analytics and Crashlytics getInstance calls below.
        FirebaseApp.initializeApp(this);

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        String firebaseTestLabValue = Settings.System.getString(getContentResolver(), "firebase.test.lab");
        // Firebase Test Lab devices set this system setting to "true". An absent setting is null,
        // which counts as a real user, so collection stays enabled.
        boolean isRealUser = !Intrinsics.areEqual(firebaseTestLabValue, "true");
        firebaseAnalytics.setAnalyticsCollectionEnabled(isRealUser);

        getAppComponent().getAppConfig().getClass();
        // Defaults to 0, which selects the LATEST renderer; only the remote flag below switches it
        // to 1, which selects LEGACY.
        int rendererChoice = 0;
        // Forces crash collection on; the setting is persisted.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);

        getAppComponent().getAppConfig().getClass();
        // Receivers added here are cleared in onTerminate.
        Logger2.instance.addReceiver(new ConsoleLoggingReceiver(8));

        // Koin starts before any of the lazy holders below are read.
        startKoin();

        // Initialize the Google Maps SDK
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) getAppComponent().getConfig()).getComponent();
        TaskDispatcher legacyRendererFlag = remoteConfig.mapLegacyRenderer;
        KProperty[] configProps = RemoteConfig.$$delegatedProperties;
        // The flag is read through RemoteConfig's delegated property array at index 162, which
        // must line up with the mapLegacyRenderer property. It uses values already active, since
        // the fetches start only after this read.
        if (!(Boolean) legacyRendererFlag.getValue(remoteConfig, configProps[162])) {
            getAppComponent().getAppConfig().getClass();
        } else {
            rendererChoice = 1;
        }

        Renderer renderer;
        if (rendererChoice == 1) {
            renderer = Renderer.LEGACY;
        } else {
            if (rendererChoice != 0) {
                throw new NoWhenBranchMatchedException();
            }
            renderer = Renderer.LATEST;
        }
        ActionDispatcher onRendererInitialized2 = new ActionDispatcher(23, this);
        // Maps initialisation gets the chosen renderer and a callback built from this application.
        MapsInitializer.initialize(this, renderer, onRendererInitialized2);

        for (Iterator configStores = ((RemoteConfigSources) getAppComponent().getConfig()).sources.iterator(); configStores.hasNext();) {
            RemoteConfigStore remoteSession = (RemoteConfigStore) configStores.next();
            // Each source starts its own fetch-and-activate. Nothing waits for completion, so
            // later reads may still see the previous values.
            remoteSession.fetchAndActivate();
        }

        registerComponentCallbacks((ComponentCallbacksLogger) componentCallbacksLazy.getValue());

        FatTransitDatabase db = (FatTransitDatabase) accountManagerLazy.getValue();

        ObservableDistinctUntilChanged authStateObservable = ((ZenbeVoUserManager) db.settings).observeAuthState();
        // Takes only the first auth state as a Single; later auth changes do not trigger the
        // migration again.
        ObservableElementAtSingle firstAuthStateSignal = new ObservableElementAtSingle<>(authStateObservable, 0L, null);
        ObservableMapper migrationCompleteSignal = new ObservableMapper(8, db);
        // The first auth state is flat-mapped into the migration work built from the database
        // holder.
        SingleFlatMap firstAuthenticatedUserId = new SingleFlatMap<>(firstAuthStateSignal, migrationCompleteSignal);

        // Separate FavouriteMigrationLogger handlers, with indexes 0 and 1, receive the result and
        // the error.
        Disposable migrationSession = SubscribersKt.f(firstAuthenticatedUserId, new FavouriteMigrationLogger(db, 0), new FavouriteMigrationLogger(db, 1));
        CompositeDisposable migrationDisposables = db.disposables;
        Intrinsics.checkNotNullParameter("compositeDisposable", migrationDisposables);
        // Owned by the database holder's disposables, so disposing them stops the migration.
        migrationDisposables.add(migrationSession);

        IAPProvider purchaseManager = ((IapProviderHolder) this.iapLazy.getValue()).iapProvider;
        if (purchaseManager != null) {
            GooglePlayIAPProvider $this$setup_yBeVrjQ_u24lambda_u240 = (GooglePlayIAPProvider) purchaseManager;
            // Setup runs only when no billing client exists yet. Connection state is published as
            // false before connecting, and a missing context throws, aborting the rest of
            // onCreate.
            if ($this$setup_yBeVrjQ_u24lambda_u240.billingClient == null) {
                $this$setup_yBeVrjQ_u24lambda_u240.connectionState.onNext(Boolean.FALSE);
                Context context = $this$setup_yBeVrjQ_u24lambda_u240.context;
                if (context != null) {
                    $this$setup_yBeVrjQ_u24lambda_u240.billingClient = new PlayBillingClient(context, $this$setup_yBeVrjQ_u24lambda_u240);
                    $this$setup_yBeVrjQ_u24lambda_u240.connectWithDelay(0L);
                } else {
                    String message2 = "Please provide a valid Context.";
                    throw new IllegalArgumentException(message2);
                }
            }
        }

        ShortcutManager shortcutManager = (ShortcutManager) (ShortcutHandler) featureFlagsLazy.getValue();
        RemoteConfig shortcutConfig = (RemoteConfig) ((RemoteConfigProvider) shortcutManager.configProvider).getComponent();
        // Index 132 must match appShortcutsEnabled. The value is pushed once at start; later
        // config changes are not sent from here.
        Boolean shortcutsEnabled = (Boolean) shortcutConfig.appShortcutsEnabled.getValue(shortcutConfig, configProps[132]);
        shortcutManager.stateSubject.onNext(shortcutsEnabled);

        TicketNotifications ticketNotifications = (TicketNotifications) notificationsLazy.getValue();
        Context notificationContext = ticketNotifications.context;

        String name = notificationContext.getString(R.string.notification_channel_group_tickets);
        Intrinsics.checkNotNullExpressionValue("getString(...)", name);

        ((LifecycleNotificationsImpl) ticketNotifications.notifications).createChannelGroup("channel_group_tickets", name, null);

        String name1 = notificationContext.getString(R.string.notification_channel_reminders);
        Intrinsics.checkNotNullExpressionValue("getString(...)", name1);

        String description = notificationContext.getString(R.string.notification_channel_reminders_description);

        ((LifecycleNotificationsImpl) ticketNotifications.notifications).createChannel(4, "channel_ticket_reminders", name1, description, "channel_group_tickets");

        // Emits whenever either auth state or a changed ticket type arrives, once both have
        // produced a value. The combining and mapping run on the io scheduler.
        Observable sessionReadySignal = Observable.combineLatest(ticketNotifications.account.observeAuthState(), ((TelvaRoRepository) ticketNotifications.ticketingTypes).selectedType.distinctUntilChanged(), new TicketNotificationsCombiner(0, ticketNotifications)).observeOn(Schedulers.io()).map(NotificationMapFunction.INSTANCE);
        SingleMappers scheduleMapper = new SingleMappers(7, ticketNotifications);

        // flatMapSingle with delayErrors false: each combined value starts its own scheduling
        // Single, earlier ones are not cancelled, and the first error ends the stream.
        Disposable ticketNotificationSession = SubscribersKt.h(new ObservableFlatMapSingle<>(sessionReadySignal, scheduleMapper, false), new TicketNotificationObserver(ticketNotifications, 0), new TicketNotificationObserver(ticketNotifications, 1), 2);
        CompositeDisposable notificationDisposables = ticketNotifications.disposables;
        Intrinsics.checkNotNullParameter("compositeDisposable", notificationDisposables);
        notificationDisposables.add(ticketNotificationSession);

        Iterator widgetIterator = ((WidgetRegistry) switchersLazy.getValue()).widgets.iterator();
        while (widgetIterator.hasNext()) {
            WidgetDependencies widgetDependencies = (WidgetDependencies) (WidgetDataSource) widgetIterator.next();
            Observable authState = ((ZenbeVoUserManager) widgetDependencies.store).observeAuthState();
            Scheduler scheduler = Schedulers.io();
            // switchMap drops the previous widget load when a new, distinct auth state arrives.
            // Subscribing and observing both happen on the io scheduler.
            Observable switchMap = authState
                    .subscribeOn(scheduler)
                    .observeOn(scheduler)
                    .distinctUntilChanged()
                    .switchMap(new StopsForAuthorisation(widgetDependencies));
            Intrinsics.checkNotNullExpressionValue("switchMap(...)", switchMap);
            Disposable initializeWidget = SubscribersKt.h(switchMap, null, new CallbackDispatcher(6, widgetDependencies), 3);
            CompositeDisposable widgetDisposables = widgetDependencies.disposables;
            Intrinsics.checkNotNullParameter("compositeDisposable", widgetDisposables);
            // Each widget owns its subscription; onTerminate disposes these.
            widgetDisposables.add(initializeWidget);
        }
    }

    @Override
    public final void onTerminate() {
        // Locks the logger instance while the shared receiver list is walked and cleared.
        synchronized (Logger2.instance) {
            Iterator iterator = Logger2.receivers.iterator();
            while (iterator.hasNext()) {
                ((LoggingReceiver) iterator.next()).output.getClass();
            }
            Logger2.receivers.clear();
        }
        // The emulated process ends: the widgets' subscriptions that onCreate started end too (their
        // threads outlive the process, and would broadcast into the next one).
        for (Object widget : ((WidgetRegistry) switchersLazy.getValue()).widgets) {
            ((WidgetDependencies) widget).disposables.dispose();
        }

        // Runs after all cleanup, so the framework's own teardown comes last.
        super.onTerminate();
    }
}
