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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.activities.purchase.PurchaseActivity;

/** The launcher shortcuts that the Application sets up from the remote config and the account state. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutManagerTest {
    @Test
    public void aSignedOutUserGetsTheBuyTicketsShortcutButNotTheJourneyHistory() throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        // The account state and the shortcut changes come on Rx's threads.
        List<ShortcutInfoCompat> shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context);
        for (int i = 0; i < 400 && shortcuts.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shortcuts = ShortcutManagerCompat.getDynamicShortcuts(context);
        }

        assertEquals(1, shortcuts.size());
        ShortcutInfoCompat buy = shortcuts.get(0);
        assertEquals("shortcut_buy_tickets", buy.getId());
        Intent intent = buy.getIntent();
        assertEquals(PurchaseActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("travel.ticketless.app.from_shortcut", false));
    }
}
