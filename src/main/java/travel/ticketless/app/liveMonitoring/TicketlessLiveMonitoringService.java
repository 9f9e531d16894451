package travel.ticketless.app.liveMonitoring;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.core.app.NotificationManagerCompat;

import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.di.AppConfig;

import arrivals.ChannelManager;

import bf.c_2;

import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;

import galriLio.LiveMonitoringAction;
import galriLio.NotificationConfigurator;
import galriLio.ServiceCompanion;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import rx.SubscribersKt;

import shared.MultiModeHandler;

import V1.A_2;

/**
 * The foreground service that follows one arrival (or a stop's resources) live, as GalriLioManager
 * starts it: the start intent names the stop (STOP_ID, STOP_NAME), the arrival (ARRIVAL_ID), whether
 * it is a scheduled arrival (IS_SCHEDULED) or a departure (IS_DEPARTURE) and its transit icon
 * (TRANSIT_ICON_TYPE). While the arrival is found, the stop's arrivals are polled at the remote
 * config interval and the ongoing notification is updated with each list (LiveMonitoringAction);
 * once the arrival is missing, tracking stops after the remote config delay.
 */
public final class TicketlessLiveMonitoringService extends Service {
    public static final ServiceCompanion Companion = new ServiceCompanion();

    public final Lazy galriLioManager = KoinJavaComponent.inject(ChannelManager.class);
    public final Lazy iconRenderer = KoinJavaComponent.inject(cache.MarkerCache.class);
    public final Lazy appComponent = KoinJavaComponent.inject(AppComponent.class);
    public final Lazy appConfig = KoinJavaComponent.inject(AppConfig.class);
    public final Lazy arrivalsManager = KoinJavaComponent.inject(TransitApiImpl.class);

    /** True once the tracked arrival is no longer in the stop's lists; switches polling off. */
    public final BehaviorSubject arrivalMissingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    /** Emits true when the server says that live monitoring is disabled. */
    public final PublishSubject disabledEvents = PublishSubject.create();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public Boolean isMonitoring = Boolean.FALSE;
    public Boolean isDisabled = Boolean.FALSE;
    public Intent startIntent;
    public TransitStopArrivalModel currentArrival;
    public String currentSubtitle;
    public boolean cancelled;
    public boolean useAlternateSubtitle;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.startIntent = intent;
        this.isMonitoring = Boolean.TRUE;
        this.cancelled = false;
        this.currentArrival = null;
        this.disposables.clear();
        // The first notification says that monitoring starts; it makes the service a foreground one.
        startForeground(notificationId("live_arrivals_channel_id"), buildNotification("live_arrivals_channel_id", true, new LiveMonitoringAction(this, 1)));
        this.arrivalMissingSubject.onNext(Boolean.FALSE);
        this.disposables.add(SubscribersKt.h(this.arrivalMissingSubject.distinctUntilChanged().switchMap(new MultiModeHandler(2, this)), null, new LiveMonitoringAction(this, 0), 2));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        this.isMonitoring = Boolean.FALSE;
        this.disposables.dispose();
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }

    public final String getArrivalId() {
        Intent intent = this.startIntent;
        return intent != null ? intent.getStringExtra("ARRIVAL_ID") : null;
    }

    public final void setCurrentArrival(TransitStopArrivalModel arrival) {
        this.currentArrival = arrival;
    }

    public final Object remoteConfig() {
        return ((RemoteConfigProvider) this.appComponent.getValue()).getComponent();
    }

    public final AppConfig getAppConfig() {
        return (AppConfig) this.appConfig.getValue();
    }

    /** The monitored stop's arrivals, as the transit API gives them now. */
    public final Single loadArrivals() {
        Intent intent = this.startIntent;
        String stopId = intent != null ? intent.getStringExtra("STOP_ID") : null;
        return ((TransitApiImpl) this.arrivalsManager.getValue()).getArrivals(stopId);
    }

    /** Builds the channel's notification (content fills it in) and shows it in place of the last one. */
    public final void postNotifications(String channelId, boolean ongoing, c_2 content) {
        Notification notification = buildNotification(channelId, ongoing, content);
        NotificationManagerCompat.from(this).notify(notificationId(channelId), notification);
    }

    private Notification buildNotification(String channelId, boolean ongoing, c_2 content) {
        A_2 builder = new A_2(this, channelId);
        new NotificationConfigurator(content, this, ongoing ? 1 : 0).k(builder);
        return builder.a();
    }

    private static int notificationId(String channelId) {
        return channelId.hashCode();
    }

    /** What every live monitoring notification has: a tap opens the app. */
    public static void applyCommonSettings(A_2 builder, TicketlessLiveMonitoringService service) {
        Intent launch = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        if (launch != null) {
            builder.g = PendingIntent.getActivity(service, 0, launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }
}
