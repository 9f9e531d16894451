package ticketnotifications;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import ticketing.TicketingTypeHolder;

import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker;

/**
 * The ticket reminders: while a user is signed in with mobile tickets, the reminder worker runs
 * periodically and notifies of the tickets that need it; otherwise it is cancelled.
 */
public final class TicketNotifications {
    public static final String WORK_NAME = "ticket_notifications";
    public final Context context;
    public final LifecycleNotificationsImpl notifications;
    public final ZenbeVoUserManager account;
    public final TicketingTypeHolder ticketingTypes;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public TicketNotifications(Context context, LifecycleNotificationsImpl notifications, ZenbeVoUserManager account, TicketingTypeHolder ticketingTypes) {
        this.context = context;
        this.notifications = notifications;
        this.account = account;
        this.ticketingTypes = ticketingTypes;
    }

    /** Starts or stops the reminder worker; the Single gives whether it now runs. */
    public final Single<Boolean> schedule(boolean enabled) {
        return Single.fromCallable(() -> {
            WorkManager workManager = WorkManager.getInstance(this.context);
            if (enabled) {
                PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(TicketlessTicketNotificationWorker.class, 1, TimeUnit.HOURS).build();
                workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
            } else {
                workManager.cancelUniqueWork(WORK_NAME);
            }
            return enabled;
        });
    }
}
