/*
 * Hands RemoteMessages to the messaging service and checks what it posts, read back from
 * Robolectric's shadow NotificationManager. Two tests call onMessageReceived directly with a
 * Bundle built from key/value pairs. The third goes the way a real delivery does: a c2dm broadcast
 * to the receiver declared in the manifest, which binds the service. That path finishes off the
 * calling thread, so it polls for the result.
 */
package co.zenbevo.android.lib.notifications.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.iid.FirebaseInstanceIdReceiver;
import com.google.firebase.messaging.RemoteMessage;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.SignedIn;

import travel.ticketless.app.activities.main.MainActivity;

/** Push messages as Firebase hands them to the app's messaging service (the manifest's MESSAGING_EVENT service). */
@RunWith(RobolectricTestRunner.class)
public class ZenbeVoMessagingServiceTest {
    /**
     * Arguments alternate key then value. An odd count makes the i + 1 read go past the array's
     * end.
     */
    private static RemoteMessage message(String... keysAndValues) {
        Bundle data = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The message is built from a data Bundle, the form in which Firebase builds it from a
        // delivered intent's extras.
        return new RemoteMessage(data);
    }

    private static List<Notification> posted() {
        Context context = ApplicationProvider.getApplicationContext();
        // Returns every notification posted so far, so each test starts from an empty list in its
        // own Robolectric application.
        return shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void aNotificationMessageIsPostedOnTheDefaultChannelAndOpensTheMainScreen() {
        // setupService creates the service and runs its onCreate, as Android would before any
        // message.
        ZenbeVoMessagingService service = Robolectric.setupService(ZenbeVoMessagingService.class);

        service.onMessageReceived(message("gcm.n.e", "1", "gcm.n.title", "Route 5 diverted", "gcm.n.body", "Roadworks on High Street"));

        // Exactly one, so a single message must not post twice.
        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("default", notification.getChannelId());
        assertEquals("Route 5 diverted", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Roadworks on High Street", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The tap target is read from the PendingIntent's saved intent and must name MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** A data payload goes to the app's handlers, not to the notification shade; a message with neither is ignored. */
    @Test
    public void aDataPayloadOrAnEmptyMessagePostsNoNotification() {
        ZenbeVoMessagingService service = Robolectric.setupService(ZenbeVoMessagingService.class);
        // The payload is Base64-encoded JSON; Base64.DEFAULT also adds line wrapping and a
        // trailing newline, which the service has to accept.
        String payload = Base64.encodeToString("{\"type\":\"ticket_updated\"}".getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

        // Both a payload and notification keys: the payload wins and the title is never shown.
        service.onMessageReceived(message("payload", payload, "gcm.n.e", "1", "gcm.n.title", "Shown only without a payload"));
        // Neither a payload nor notification keys, so the message is dropped.
        service.onMessageReceived(message("other", "value"));

        assertTrue(posted().isEmpty());
    }

    /** A message as Play services delivers it: a broadcast to the manifest's receiver, which hands it to the app's messaging service. */
    @Test
    public void aMessageDeliveredThroughTheManifestsReceiverPostsItsNotification() {
        Application app = ApplicationProvider.getApplicationContext();
        // Setting the package limits the lookup to this app's manifest.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        assertEquals(ZenbeVoMessagingService.class.getName(), app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        // The receiver binds the service that the manifest gives (Android creates it for the binding).
        ZenbeVoMessagingService service = Robolectric.setupService(ZenbeVoMessagingService.class);
        // Robolectric binds nothing by itself; this makes bindService for the MESSAGING_EVENT
        // intent connect to this instance's binder, so the receiver's hand-off reaches it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(event, new ComponentName(app, ZenbeVoMessagingService.class), service.onBind(event));
        // The extras mirror the gcm.n.* keys of the direct tests, plus a message id as a real
        // delivery carries.
        Intent delivered = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("google.message_id", "m-1").putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Route 7 on diversion").putExtra("gcm.n.body", "Stops on Mill Lane are closed");
        // The first receiver the manifest declares for this broadcast must be Firebase's receiver,
        // not an app class.
        assertEquals(FirebaseInstanceIdReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(delivered, 0).get(0).activityInfo.name);

        app.sendBroadcast(delivered);

        // Delivery runs through the receiver and the bound service off the calling thread, so the
        // test polls instead of asserting at once.
        assertTrue(SignedIn.await(() -> posted().size() == 1));
        assertEquals("Route 7 on diversion", posted().get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
