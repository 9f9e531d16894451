package ticketnotifications;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.ticketing.TicketStatusKt;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.models_common.tickets.TicketModel;
import co.zenbevo.android.lib.notifications.impl.LifecycleNotificationsImpl;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import state.DataState;

import ticketing.TicketingTypeHolder;

import tickets.RouterProvider;

import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker;

/**
 * The ticket reminders: while a user is signed in with mobile tickets, each live ticket gets a
 * repurchase reminder (the worker, for that ticket's id) at the remote config's time of day, the
 * last one before the ticket expires; otherwise the reminders are cancelled.
 */
public final class TicketNotifications {
    public static final String WORK_NAME = "ticket_notifications";
    public final Context context;
    public final LifecycleNotificationsImpl notifications;
    public final ZenbeVoUserManager account;
    public final TicketingTypeHolder ticketingTypes;
    public final RouterProvider tickets;
    public final AppComponent configProvider;
    public final Clock clock;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public TicketNotifications(Context context, LifecycleNotificationsImpl notifications, ZenbeVoUserManager account, TicketingTypeHolder ticketingTypes, RouterProvider tickets, AppComponent configProvider, Clock clock) {
        this.context = context;
        this.notifications = notifications;
        this.account = account;
        this.ticketingTypes = ticketingTypes;
        this.tickets = tickets;
        this.configProvider = configProvider;
        this.clock = clock;
    }

    /** Schedules the reminders of the first ticket list that holds tickets, or cancels them all; the Single gives whether they run. */
    public final Single<Boolean> schedule(boolean enabled) {
        RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) this.configProvider).getComponent();
        WorkManager workManager = WorkManager.getInstance(this.context);
        if (!enabled || !config.getRepurchaseNotificationsEnabled()) {
            return Single.fromCallable(() -> {
                workManager.cancelAllWorkByTag(WORK_NAME);
                return false;
            });
        }
        return this.tickets.getTickets().filter(state -> ((DataState) state).getData() != null).firstOrError().map(state -> {
            for (TicketModel ticket : ((TicketListModel) ((DataState) state).getData()).getTickets()) {
                ZonedDateTime at = reminderTime(ticket, config.getRepurchaseNotificationTimeMins());
                if (at != null) {
                    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TicketlessTicketNotificationWorker.class)
                            .setInitialDelay(Duration.between(ZonedDateTime.now(this.clock), at))
                            .setInputData(new Data.Builder().putString("ticket_id", ticket.ticketId).build())
                            .addTag(WORK_NAME).build();
                    workManager.enqueueUniqueWork(WORK_NAME + "_" + ticket.ticketId, ExistingWorkPolicy.REPLACE, request);
                }
            }
            return true;
        });
    }

    /** The last time of day (minutes into the day, in the ticket's zone) before a live ticket expires; null once passed. */
    private ZonedDateTime reminderTime(TicketModel ticket, int minuteOfDay) {
        if (ticket.expiry == null || TicketStatusKt.isCancelled(ticket) || TicketStatusKt.isExpired(ticket, this.clock)) {
            return null;
        }
        ZonedDateTime expiry = ticket.timezone != null ? ticket.expiry.withZoneSameInstant(ticket.timezone) : ticket.expiry;
        ZonedDateTime at = expiry.truncatedTo(ChronoUnit.DAYS).plusMinutes(minuteOfDay);
        if (!at.isBefore(expiry)) {
            at = at.minusDays(1);
        }
        return at.isAfter(ZonedDateTime.now(this.clock)) ? at : null;
    }
}
