/*
 * Starts and stops the live monitoring service and keeps the currently tracked request in a
 * BehaviorSubject that observers read. startTracking passes stop and arrival details to the
 * service as intent extras and then publishes an ArrivalRequest; stopTracking stops the service
 * and publishes an empty Optional; refreshArrivals republishes a mapped copy of the current value.
 * The constructor registers the notification channel group and the two channels the service posts
 * into.
 */
package galriLio;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.ui.AgencyOptionals;
import animation.DispatchLambda;
import arrivals.ArrivalRequest;
import arrivals.ChannelManager;
import cf.g_2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Optional;

import W1.d_2;
import notifications.NotificationsManager;

import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl;

import travel.ticketless.app.liveMonitoring.TicketlessLiveMonitoringService;
import travel.ticketless.app.ui.icons.TicketlessTransitIcon;

public final class GalriLioManager implements ChannelManager {
    public final AppComponent component;
    public final Context context;
    /**
     * Starts empty, so subscribers see an empty Optional before any tracking begins; a
     * BehaviorSubject replays only its latest value.
     */
    public final BehaviorSubject arrivalsSubject = BehaviorSubject.createDefault(Optional.empty());

    public GalriLioManager(Context context, AppComponent component, NotificationsManager notifications) {
        this.context = context;
        this.component = component;
        String string = context.getString(2132017995);
        g_2.e("getString(...)", string);
        LifecycleNotificationsImpl notificationsImpl = (LifecycleNotificationsImpl) notifications;
        // The channel ids must match those passed to postNotifications in LiveMonitoringAction,
        // and both channels join this group, so the group is created first.
        notificationsImpl.createChannelGroup("live_arrivals_channel_group", string, null);
        String string2 = this.context.getString(2132017994);
        notificationsImpl.createChannel(3, "live_arrivals_channel_id", string2, null, "live_arrivals_channel_group");
        String string3 = this.context.getString(2132017996);
        notificationsImpl.createChannel(3, "live_arrivals_resources_channel_id", string3, null, "live_arrivals_channel_group");
    }

    @Override // arrivals.ChannelManager
    public final Observable observeArrivals() {
        // Consecutive equal values are dropped, so publishing an equal request or a second empty
        // Optional does not reach observers.
        return this.arrivalsSubject.distinctUntilChanged();
    }

    @Override // arrivals.ChannelManager
    public final void startTracking(String str, String str2, String str3, boolean z, boolean z2, TicketlessTransitIcon ticketlessTransitIcon) {
        g_2.f("stopId", str);
        Context context = this.context;
        Intent intent = new Intent(context, (Class<?>) TicketlessLiveMonitoringService.class);
        intent.setAction("travel.ticketless.app.galriLio.ACTION_START");
        // The service reads these extras back from its start intent: IS_SCHEDULED and IS_DEPARTURE
        // choose notification text, and TRANSIT_ICON_TYPE the marker icon.
        intent.putExtra("STOP_ID", str);
        intent.putExtra("ARRIVAL_ID", str2);
        intent.putExtra("STOP_NAME", str3);
        intent.putExtra("IS_SCHEDULED", z);
        intent.putExtra("IS_DEPARTURE", z2);
        intent.putExtra("TRANSIT_ICON_TYPE", ticketlessTransitIcon);
        if (Build.VERSION.SDK_INT >= 26) {
            d_2.b(context, intent);
        } else {
            context.startService(intent);
        }
        // The request is published right after the start call, which does not wait for the service
        // to run; the last flag is always false here.
        this.arrivalsSubject.onNext(AgencyOptionals.optionalOf(new ArrivalRequest(str, str2, str3, z, z2, false)));
    }

    @Override // arrivals.ChannelManager
    public final void stopTracking() {
        Context context = this.context;
        context.stopService(new Intent(context, (Class<?>) TicketlessLiveMonitoringService.class));
        this.arrivalsSubject.onNext(Optional.empty());
    }

    @Override // arrivals.ChannelManager
    public final void refreshArrivals() {
        BehaviorSubject behaviorSubject = this.arrivalsSubject;
        Optional optional = (Optional) behaviorSubject.getValue();
        if (optional != null) {
            // Mapping an empty Optional yields empty, so a refresh with nothing tracked
            // republishes empty, which distinctUntilChanged then suppresses.
            Optional map = optional.map(new SwitchedFunction(0, new DispatchLambda(9)));
            if (map != null) {
                behaviorSubject.onNext(map);
            }
        }
    }

    @Override // arrivals.ChannelManager
    public final boolean isEnabled() {
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) this.component).getComponent();
        // Reads the delegated remote config property backing the live monitoring switch.
        return (Boolean) remoteConfig.liveMonitoringEnabled$delegate.getValue(remoteConfig, RemoteConfig.$$delegatedProperties[147]);
    }
}
