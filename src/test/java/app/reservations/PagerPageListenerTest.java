/*
 * Checks that selecting a page through PagerPageListener saves that page's index in the app's
 * shared preferences. The reservations screen can then reopen on the page shown last.
 */
package app.reservations;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.util4.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerPageListenerTest {

    @Test
    public void theReservationsPageShownLastIsRemembered() {
        Context context = ApplicationProvider.getApplicationContext();
        ViewPager2 pager = new ViewPager2(context);

        new PagerPageListener(pager, 0).onPageSelected(1);

        // The -1 default tells a missing entry apart from a saved page. The listener is built with
        // page 0, and selecting page 1 must leave 1 under the key.
        assertEquals(1, PreferenceHelper.getPreferences(context).getInt("SELECTED_RESERVATIONS_ITEM", -1));
    }
}
