/*
 * Tests AlertsPresenter.toViewState, which turns the stored alerts' data state and a count of
 * restorable alerts into the alerts screen's view state.
 */
package alerts;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.Test;

import state.Loading;
import state.ErrorState;
import state.LoadedState;

public class AlertsViewStateTest {
    @Test
    public void theAlertsScreenLoadsOnlyWhileNothingIsStoredYet() {
        AlertsViewState waiting = AlertsPresenter.toViewState(new Loading(null), 0);
        assertTrue(waiting.isLoading);
        assertTrue(waiting.alerts.isEmpty());

        // A loading state that already has a list, even an empty one, is not shown as loading.
        // Only null data counts as nothing stored yet.
        AlertsViewState stored = AlertsPresenter.toViewState(new Loading(List.of()), 2);
        assertFalse(stored.isLoading);
        assertTrue(stored.restorableCount == 2);
        assertNull(AlertsPresenter.toViewState(new LoadedState(List.of()), 0).error);
    }

    @Test
    public void aFailedSyncShowsItsErrorOverTheStoredAlerts() {
        IOException offline = new IOException("offline");
        // The error reaches the view state by identity, and loading stays off.
        AlertsViewState failed = AlertsPresenter.toViewState(new ErrorState(List.of(), offline), 0);
        assertSame(offline, failed.error);
        assertFalse(failed.isLoading);
        assertTrue(failed.alerts.isEmpty());
    }
}
