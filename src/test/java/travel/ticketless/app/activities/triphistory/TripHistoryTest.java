/*
 * Signs in the seeded rider, opens the main screen on its More tab, taps Journey history and
 * builds TripHistoryActivity from the intent that the tap recorded. The tests then check the
 * listed trips and what the trip options menu does. open() drives that path, historyOfTheRider()
 * adds sign-in and waits for the first trip, and choose() opens a trip, its options popup and one
 * option. find() walks views down to the first compose root, then matches a label by text through
 * MoreTabTest.find or by content description through described(). click() invokes a node's click
 * action without a touch.
 */
package travel.ticketless.app.activities.triphistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.activities.TravelScreensTest.fragment;
import static travel.ticketless.app.activities.main.travel.TravelTabTest.composedTexts;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import app.trips.TripService;

import co.zenbevo.android.lib.trips.models.PassengerTripModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import org.koin.java.KoinJavaComponent;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.account.MoreTabTest;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.account.AccountFragment;

/** The journey history as a signed-in rider opens it from the More tab: their trips by day, each with its route, stops and times. */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryTest {
    @Test
    public void theJourneyHistoryListsTheRidersTripsEachTimeItOpens() {
        SignedIn.rider();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavMain)).setSelectedItemId(MainContract$NavigationItem.Account.itemId);
        ShadowLooper.idleMainLooper();

        // There are two rounds, and the history is finished after each, so the list must load
        // again on a second opening and not only on the first.
        for (int opening = 0; opening < 2; opening++) {
            TripHistoryActivity history = open(main);

            // The seeded rider's two rides on bus 12, on one day whose fares make £4.00.
            String into = time("2026-11-02T08:15:00Z") + " – " + time("2026-11-02T08:41:00Z");
            // The first route is awaited. Once it shows, the rest are read from one snapshot,
            // which also serves as the failure message.
            assertTrue(SignedIn.await(() -> composedTexts(history.getWindow().getDecorView()).contains("Central Station → University")));
            String texts = composedTexts(history.getWindow().getDecorView());
            assertTrue(texts, texts.contains("University → Central Station"));
            // The expected text is the start and end times joined by an en dash, each formatted by
            // time() the way the screen shows them.
            assertTrue(texts, texts.contains(into));
            // The newline after 12 makes it match the route number as a line of its own, not the
            // digits inside another text.
            assertTrue(texts, texts.contains("12\n"));
            assertTrue(texts, texts.contains("£4.00"));
            // Finishing the history means the next round's open() starts a new activity from the
            // main screen.
            history.finish();
        }
    }

    @Test
    public void anOpenTripsRemoveTripTakesItOffTheListAndTheServer() {
        TripHistoryActivity history = historyOfTheRider();
        choose(history, "Central Station → University", "Remove trip");

        // The removed trip's route must disappear, while the other trip, read after it, must still
        // be listed.
        assertTrue(SignedIn.await(() -> !composedTexts(history.getWindow().getDecorView()).contains("Central Station → University")));
        assertTrue(composedTexts(history.getWindow().getDecorView()).contains("University → Central Station"));
        // The server side is checked through the TripService in the Koin graph. Fetching with null
        // arguments must leave exactly one trip, t2, the one that was not removed.
        List<PassengerTripModel> held = KoinJavaComponent.<TripService>get(TripService.class).fetchTrips(null, null).blockingGet().items;
        assertEquals(1, held.size());
        assertEquals("t2", held.get(0).passengerTripId);
    }

    /** Report an issue opens the support portal (on in the app's config) with the trips' support group and the trip. */
    @Test
    public void anOpenTripsReportAnIssueOpensTheSupportPortalAboutTheTrip() {
        TripHistoryActivity history = historyOfTheRider();
        choose(history, "Central Station → University", "Report an issue");

        // The intent is read straight away because choose() runs the looper until the popup has
        // closed.
        Intent started = Shadows.shadowOf(history).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString(), started.getDataString().startsWith("https://links.transit.example/id/app-support-"));
        // The encodedParams query parameter is Base64 text. Decoded as UTF-8, it must carry the
        // support group, the rider's email, the route and the trip id t1.
        String payload = new String(Base64.decode(started.getData().getQueryParameter("encodedParams"), Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(payload, payload.contains("\"48\"") && payload.contains("rider@example.org") && payload.contains("Central Station → University")
                && payload.contains("t1"));
    }

    private static TripHistoryActivity historyOfTheRider() {
        SignedIn.rider();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavMain)).setSelectedItemId(MainContract$NavigationItem.Account.itemId);
        ShadowLooper.idleMainLooper();
        TripHistoryActivity history = open(main);
        assertTrue(SignedIn.await(() -> composedTexts(history.getWindow().getDecorView()).contains("Central Station → University")));
        return history;
    }

    /**
     * The trip opened with a tap and one of its Trip options chosen. The menu is a popup window of its own; while it
     * shows, Compose polls the popup's place on every frame, so the main looper runs a task at a time until it closes.
     */
    private static void choose(TripHistoryActivity history, String trip, String option) {
        // The trip is opened first, and the idle lets that recomposition land, so that Trip
        // options can be found.
        click(find(history.getWindow().getDecorView(), trip));
        ShadowLooper.idleMainLooper();
        // WindowManagerGlobal's private mViews list holds one root view per attached window. The
        // current size is taken before the tap, so the popup's window will sit at index shown.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        int shown = windows.size();
        click(find(history.getWindow().getDecorView(), "Trip options"));
        // Single tasks run until a new window exists and holds the option. The loop is capped at
        // 5000 tasks, so a menu that never appears ends the loop and fails on the lines below.
        for (int task = 0; task < 5000 && (windows.size() == shown || find(windows.get(shown), option) == null); task++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        String menu = composedTexts(windows.get(shown));
        // All four options must be listed, in this order, one per line.
        assertTrue(menu, menu.contains("Report an issue\nView ticket\nShare trip\nRemove trip"));
        click(find(windows.get(shown), option));
        // Tasks run until the popup's window leaves the list, under the same 5000-task cap, so
        // later reads see the history alone.
        for (int task = 0; task < 5000 && windows.size() > shown; task++) Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
    }

    /** The More tab's Journey history tapped: the trip history that it starts. */
    private static TripHistoryActivity open(MainActivity main) {
        // The More tab composes after the tab switch, so its row is polled for before the click.
        assertTrue(SignedIn.await(() -> journeyHistoryRow(main) != null));
        click(journeyHistoryRow(main));
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        // The check fails if the tap started a different screen than the trip history.
        assertEquals(TripHistoryActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(TripHistoryActivity.class, started).setup().get();
    }

    private static void click(SemanticsNode node) {
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /** The clickable node of a composed text or icon (by its content description) under the view. */
    private static SemanticsNode find(View view, String label) {
        // The first compose root met in the walk answers the lookup, and a text match there wins
        // over a content description.
        if (view instanceof RootForTest) {
            SemanticsNode root = ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
            SemanticsNode found = MoreTabTest.find(root, label, null);
            return found != null ? found : described(root, label, null);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = find(((ViewGroup) view).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode described(SemanticsNode node, String label, SemanticsNode clickable) {
        // The nearest clickable node on the path down is carried along. A matched description
        // returns that node, or null when none above it is clickable, in which case the search
        // moves on to the next sibling.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) clickable = node;
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null && description.contains(label)) return clickable;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = described(child, label, clickable);
            if (found != null) return found;
        }
        return null;
    }

    private static String time(String instant) {
        // The instant is converted to the device's zone and formatted in the short localized time
        // style, so the expected text follows the test's default zone and locale, just as the
        // screen does.
        return ZonedDateTime.parse(instant).withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
    }

    private static SemanticsNode journeyHistoryRow(MainActivity main) {
        AccountFragment account = fragment(main, AccountFragment.class);
        // This returns null until the More tab's fragment and its view exist, so the await keeps
        // retrying.
        if (account == null || account.getView() == null) return null;
        ComposeView compose = account.getView().findViewById(R.id.compose_view);
        // The ComposeView has no child before its first composition, and null again lets the
        // caller retry.
        if (compose.getChildCount() == 0) return null;
        return MoreTabTest.find(((RootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Journey history", null);
    }
}
