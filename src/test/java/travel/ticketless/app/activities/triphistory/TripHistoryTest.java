package travel.ticketless.app.activities.triphistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.activities.TravelScreensTest.fragment;
import static travel.ticketless.app.activities.main.travel.TravelTabTest.composedTexts;

import android.content.Intent;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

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

        for (int opening = 0; opening < 2; opening++) {
            assertTrue(SignedIn.await(() -> journeyHistoryRow(main) != null));
            ((kotlin.jvm.functions.Function0<?>) journeyHistoryRow(main).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            Intent started = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(TripHistoryActivity.class.getName(), started.getComponent().getClassName());
            TripHistoryActivity history = Robolectric.buildActivity(TripHistoryActivity.class, started).setup().get();

            // The seeded rider's two rides on bus 12, on one day whose fares make £4.00.
            String into = time("2026-11-02T08:15:00Z") + " – " + time("2026-11-02T08:41:00Z");
            assertTrue(SignedIn.await(() -> composedTexts(history.getWindow().getDecorView()).contains("Central Station → University")));
            String texts = composedTexts(history.getWindow().getDecorView());
            assertTrue(texts, texts.contains("University → Central Station"));
            assertTrue(texts, texts.contains(into));
            assertTrue(texts, texts.contains("12\n"));
            assertTrue(texts, texts.contains("£4.00"));
            history.finish();
        }
    }

    private static String time(String instant) {
        return ZonedDateTime.parse(instant).withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
    }

    private static SemanticsNode journeyHistoryRow(MainActivity main) {
        AccountFragment account = fragment(main, AccountFragment.class);
        if (account == null || account.getView() == null) return null;
        ComposeView compose = account.getView().findViewById(R.id.compose_view);
        if (compose.getChildCount() == 0) return null;
        return MoreTabTest.find(((RootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Journey history", null);
    }
}
