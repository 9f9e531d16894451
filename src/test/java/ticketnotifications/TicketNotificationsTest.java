/*
 * Checks the whole path of a ticket repurchase reminder: scheduling from a ticket list, the
 * enqueued work's input and delay, the worker posting the notification, and cancellation on
 * sign-out. The scheduler reuses the Koin instance's dependencies with its own ticket source,
 * which emits the loaded two-ticket list on each subscription, and a clock fixed at noon, so the
 * delay is exact. The test reads the stored WorkSpec from WorkManager's database, runs the worker
 * by hand with that id and input, and inspects what Robolectric's notification manager recorded.
 */
package ticketnotifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import co.zenbevo.android.lib.models_common.tickets.TicketListModel;

import io.reactivex.rxjava3.core.Observable;

import java.time.Clock;
import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import productsapi.ApiClient;

import state.LoadedState;

import tickets.RouterProvider;

import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.utils.tickets.notifications.TicketlessTicketNotificationWorker;

/** The repurchase reminders of a signed-in rider's mobile tickets, as the Application schedules them. */
@RunWith(RobolectricTestRunner.class)
public class TicketNotificationsTest {
    /**
     * The clock is fixed at noon in London; the first ticket expires at two the next morning,
     * after the evening reminder time, and the second expired before noon.
     */
    private static final ZonedDateTime NOON = ZonedDateTime.of(2030, 3, 4, 12, 0, 0, 0, ZoneId.of("Europe/London"));

    /**
     * Only the id and expiry vary, so the two tickets differ in nothing else.
     */
    private static String ticket(String id, String expiry) {
        return "{\"ticketId\":\"" + id + "\",\"title\":\"Day ticket\",\"subTitle\":\"Townton Buses\",\"agencyId\":\"a1\","
                + "\"timezone\":\"Europe/London\",\"restrictions\":[],\"purchaseTimestamp\":\"2030-03-04T08:00:00Z\","
                + "\"retrievedTimestamp\":\"2030-03-04T08:00:00Z\",\"expiry\":\"" + expiry + "\",\"activationStatus\":\"Activated\","
                + "\"capabilities\":[],\"_links\":[]}";
    }

    @Test
    public void aLiveTicketGetsItsReminderTheEveningBeforeItExpiresAndTheWorkerPostsIt() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The list is decoded with the model's own kotlinx serializer, so the JSON must match its
        // field names.
        TicketListModel list = Json.Default.decodeFromString(TicketListModel.Companion.serializer(),
                "{\"items\":[" + ticket("day-1", "2030-03-05T02:00:00Z") + "," + ticket("spent", "2030-03-04T11:00:00Z") + "],\"_links\":[]}");
        RouterProvider tickets = () -> Observable.just(new LoadedState(list));
        TicketNotifications app = (TicketNotifications) KoinJavaComponent.get(TicketNotifications.class);
        // Takes the notifications, account, ticketing types and config provider from the Koin
        // instance, swapping in the fixed ticket source and clock.
        TicketNotifications reminders = new TicketNotifications(context, app.notifications, app.account, app.ticketingTypes, tickets,
                app.configProvider, Clock.fixed(NOON.toInstant(), NOON.getZone()));

        // schedule(true) is the signed-in case, and its Single gives true.
        assertTrue(reminders.schedule(true).blockingGet());

        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context);
        List<WorkInfo> scheduled = workManager.getWorkInfosByTag(TicketNotifications.WORK_NAME).get();
        // Only the unexpired ticket is scheduled, so exactly one work item carries the tag.
        assertEquals("the expired ticket gets none", 1, scheduled.size());
        // Room refuses the main thread.
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(scheduled.get(0).getId().toString())).get();
        assertEquals("day-1", spec.input.getString("ticket_id"));
        // 19:30 in London, the remote config's default time of day, the last one before the ticket expires.
        assertEquals(Duration.ofMinutes(7 * 60 + 30).toMillis(), spec.initialDelay);

        // WorkerParameters built by hand let the worker run directly with the scheduled id and
        // input, without WorkManager starting it.
        WorkerParameters parameters = new WorkerParameters(scheduled.get(0).getId(), spec.input,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, 0, null, null, null, null, null, null);
        TicketlessTicketNotificationWorker worker = new TicketlessTicketNotificationWorker(context, parameters, tickets, app.notifications,
                (ApiClient) KoinJavaComponent.get(ApiClient.class));
        // createWork is read with blockingGet, and success means the worker found its ticket in
        // the same fixed list.
        assertEquals(ListenableWorker.Result.success(), worker.createWork().blockingGet());
        List<Notification> posted = shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("channel_ticket_reminders", posted.get(0).getChannelId());
        // The title carries the ticket's title from the JSON, which ties the notification to the
        // scheduled ticket.
        assertTrue(posted.get(0).extras.getString(Notification.EXTRA_TITLE).contains("Day ticket"));
        // The saved intent is what the notification's PendingIntent starts: the purchase screen,
        // marked as opened from a ticket notification.
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(PurchaseActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("travel.ticketless.app.from_ticket_notification", false));

        assertFalse("signed out, the reminders are cancelled", reminders.schedule(false).blockingGet());
        // Every tagged work item must end up cancelled once schedule is called with false.
        assertTrue(workManager.getWorkInfosByTag(TicketNotifications.WORK_NAME).get().stream().allMatch(info -> info.getState() == WorkInfo.State.CANCELLED));
    }
}
