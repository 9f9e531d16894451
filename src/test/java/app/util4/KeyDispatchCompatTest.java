/*
 * Checks addFragmentIfNotStateSaved against a real FragmentManager. While the activity is resumed,
 * it adds the fragment under its tag and returns true. After pause and stop it returns false and
 * adds nothing.
 */
package app.util4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class KeyDispatchCompatTest {

    @Test
    public void aDialogIsAddedOnlyWhileTheStateIsNotSaved() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager fragmentManager = controller.get().getSupportFragmentManager();

        assertTrue(KeyDispatchCompat.addFragmentIfNotStateSaved(fragmentManager, Fragment.class, null, "shown"));
        // Running pending transactions makes a plain commit visible to the lookup by tag.
        fragmentManager.executePendingTransactions();
        assertNotNull(fragmentManager.findFragmentByTag("shown"));

        // Once the activity is stopped, the manager counts its state as saved, which is what makes
        // the next add decline.
        controller.pause().stop();
        assertFalse(KeyDispatchCompat.addFragmentIfNotStateSaved(fragmentManager, Fragment.class, null, "late"));
        assertNull(fragmentManager.findFragmentByTag("late"));
    }
}
