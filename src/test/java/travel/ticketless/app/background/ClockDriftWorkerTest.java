/*
 * Checks the clock-drift worker for a signed-in rider. It waits until the worker is scheduled
 * under its tag, runs it once through SyncWorkersTest.run, then reads the ClockDrift the worker
 * stored in the user store under clock_drift_model. The stored drift must have a reference time
 * close to now and evaluate as Synced against the system clock. It must also give the same
 * reference time that the ClockSource bound in Koin reports, which ties the stored value to the
 * clock source the app reads.
 */
package travel.ticketless.app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import clockdrift.ClockDrift;
import clockdrift.ClockSource;
import clockdrift.PayloadMapper;
import clockdrift.Synced;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.security.impl.ZenbeVoClockDriftWorker;

import java.time.Clock;
import java.time.Duration;
import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import storage.StoreProvider;
import storage.StoreProviderImpl;

import travel.ticketless.app.SignedIn;

/** The clock drift check of a signed-in rider: the worker asks the network time server (the stand-in on this machine). */
@RunWith(RobolectricTestRunner.class)
public class ClockDriftWorkerTest {
    @Test
    public void theWorkerMeasuresTheDriftAndKeepsItAsTheClockSource() {
        SignedIn.rider();
        assertTrue(SignedIn.await(() -> {
            try {
                // get() blocks until the WorkManager query finishes. Its checked exceptions are
                // rethrown as AssertionError because the lambda cannot throw them.
                return !WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosByTag("clock_drift_worker_tag").get().isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));

        assertEquals(ListenableWorker.Result.success(), SyncWorkersTest.run(ZenbeVoClockDriftWorker.class));

        StoreProviderImpl stores = (StoreProviderImpl) KoinJavaComponent.get(StoreProvider.class);
        ClockDrift drift = (ClockDrift) stores.getStore(StoreManager$StoreType.USER).get("clock_drift_model", PayloadMapper.DRIFT);
        assertNotNull(drift);
        // The server runs on this machine's clock: the reference time is now, and the device's clock is in sync with it.
        assertTrue(Duration.between(drift.referenceTime, ZonedDateTime.now()).abs().getSeconds() < 30);
        assertSame(Synced.INSTANCE, drift.evaluate(Clock.systemDefaultZone()));
        assertEquals(drift.referenceTime, ((ClockSource) KoinJavaComponent.get(ClockSource.class)).getReferenceTime());
    }
}
