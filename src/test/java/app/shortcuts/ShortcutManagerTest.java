/*
 * Checks the launcher shortcuts the app publishes through ShortcutManagerCompat for each account
 * state. The app's setup fills the dynamic shortcuts on its own, so each test waits for them to
 * appear. It then inspects their ids, labels and launch intents.
 */
package app.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.purchase.PurchaseActivity;
import travel.ticketless.app.activities.reserve.ReserveActivity;

/** The launcher shortcuts that the Application sets up from the remote config and the account state. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutManagerTest {
    @Test
    public void aSignedOutUserGetsTheBuyTicketsShortcutButNotTheJourneyHistory() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        // The account state and the shortcut changes come on Rx's threads.
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context);
        // Polls up to 400 times at 50 ms, about 20 seconds in all. Each pass idles the main looper
        // so any work posted there runs, and the loop stops as soon as a shortcut appears.
        for (int i = 0; i < 400 && shortcuts.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context);
        }

        // Exactly one shortcut is expected when signed out, so no history or reserve shortcut may
        // be present.
        assertEquals(1, shortcuts.size());
        ShortcutInfoCompat buy = shortcuts.get(0);
        assertEquals("shortcut_buy_tickets", buy.getId());
        Intent intent = buy.getIntent();
        assertEquals(PurchaseActivity.class.getName(), intent.getComponent().getClassName());
        // The launch intent carries a boolean extra that marks the start as coming from a
        // shortcut. It defaults to false when absent, so true proves the shortcut set it.
        assertTrue(intent.getBooleanExtra("travel.ticketless.app.from_shortcut", false));
    }

    /** A signed-in rider's shortcuts: Reserve (the app offers reservations) and Journey history join Buy tickets; Reserve opens the reserve screen. */
    @Test
    public void aSignedInRiderGetsTheReserveAndJourneyHistoryShortcuts() {
        Context context = ApplicationProvider.getApplicationContext();
        // Switches to a signed-in rider first. The shortcut set then grows, and the wait below
        // succeeds once it reaches three entries.
        SignedIn.rider();
        assertTrue(SignedIn.await(() -> ShortcutManagerCompat.getDynamicShortcuts(context).size() == 3));
        // Looks the reserve shortcut up by id rather than by position, since the order of the
        // three is not relied on.
        ShortcutInfoCompat reserve = ShortcutManagerCompat.getDynamicShortcuts(context).stream()
                .filter(shortcut -> shortcut.getId().equals("shortcut_reserve")).findFirst().orElseThrow();
        assertEquals("Reserve", reserve.getShortLabel().toString());
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(context).stream().anyMatch(shortcut -> shortcut.getId().equals("shortcut_journey_history")));
        // Launches the reserve screen with the shortcut's own intent and checks it is not
        // finishing, meaning the screen accepted the intent instead of closing itself.
        ReserveActivity screen = Robolectric.buildActivity(ReserveActivity.class, reserve.getIntent()).setup().get();
        assertTrue(!screen.isFinishing());
    }
}
