/*
 * Tests DisruptionsViewModel by pushing a list into its disruptionsSubject and reading stateHolder
 * after each call. The main looper is idled first each time, so the state that the view model
 * posts is in place before it is checked. DisruptionsState pairs a count of hidden disruptions
 * with the list still shown.
 */
package travel.ticketless.app.activities.disruptions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.disruptions.handlers.DisruptionsState;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storage.StoreProviderImpl;

@RunWith(RobolectricTestRunner.class)
public class DisruptionsViewModelTest {
    /**
     * Only the id and title are set and the rest are null or empty, which is enough for the
     * equality checks below.
     */
    private static DisruptionsContract$Model$Disruption disruption(String id) {
        return new DisruptionsContract$Model$Disruption(id, null, null, "Title " + id, null, null, null, Collections.emptyList());
    }

    @Test
    public void aHiddenDisruptionLeavesTheListAndIsCountedUntilTheSettingsRestoreIt() {
        DisruptionsViewModel viewModel = new DisruptionsViewModel(new StoreProviderImpl(ApplicationProvider.getApplicationContext()), null);
        DisruptionsContract$Model$Disruption a = disruption("a");
        DisruptionsContract$Model$Disruption b = disruption("b");
        viewModel.disruptionsSubject.onNext(Arrays.asList(a, b));
        shadowOf(Looper.getMainLooper()).idle();
        // To start with, nothing is hidden and both disruptions are shown in their given order.
        assertEquals(new DisruptionsState(0, Arrays.asList(a, b)), viewModel.stateHolder.getValue());

        viewModel.hideDisruption("a");
        shadowOf(Looper.getMainLooper()).idle();
        // Hiding "a" drops it from the list and raises the hidden count to 1.
        assertEquals(new DisruptionsState(1, Arrays.asList(b)), viewModel.stateHolder.getValue());

        viewModel.clearDismissed();
        shadowOf(Looper.getMainLooper()).idle();
        // clearDismissed brings back the full list and resets the count to zero.
        assertEquals(new DisruptionsState(0, Arrays.asList(a, b)), viewModel.stateHolder.getValue());
    }
}
