/*
 * Checks how SessionRefreshWorker builds a periodic WorkManager request for one session type.
 * getOrCreateWorker names the work after the session type and tags the request with that name. The
 * request repeats every SessionSpec.REFRESH_INTERVAL_HOURS hours, needs a connected network and
 * carries the input data through. A second call with the same input returns null while different
 * input builds a new request, so scheduling repeats only when the configuration changes.
 */
package app.data.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;

import co.zenbevo.android.lib.sessions_api.impl.ZenbeVoSessionsWorker;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sessions.SessionSpec;

import storage.StoreProviderImpl;

@RunWith(RobolectricTestRunner.class)
public class SessionRefreshWorkerTest {
    @Test
    public void aSessionTypesRefreshIsScheduledOnceUntilItsConfigurationChanges() {
        Context context = ApplicationProvider.getApplicationContext();
        StoreProviderImpl stores = new StoreProviderImpl(context);
        // The spec's session type ticketer gives the work name ticketer_session_worker, as
        // asserted below.
        SessionRefreshWorker worker = new SessionRefreshWorker(new SessionWorkerRegistry(context, stores), new SessionSpec("ticketer"), stores);
        Data input = new Data.Builder().putString("WORKER_SESSION_TYPE", "ticketer").build();

        // The worker class is passed as a Kotlin class reference, which
        // Reflection.getOrCreateKotlinClass obtains from the Java class.
        PeriodicWorkRequest request = worker.getOrCreateWorker(Reflection.getOrCreateKotlinClass(ZenbeVoSessionsWorker.class), input);

        assertNotNull(request);
        assertEquals("ticketer_session_worker", worker.workName);
        assertTrue(request.getTags().contains("ticketer_session_worker"));
        // intervalDuration is in milliseconds, so the hours constant is converted before the
        // comparison.
        assertEquals(TimeUnit.HOURS.toMillis(SessionSpec.REFRESH_INTERVAL_HOURS), request.getWorkSpec().intervalDuration);
        assertEquals(NetworkType.CONNECTED, request.getWorkSpec().constraints.getRequiredNetworkType());
        assertEquals("ticketer", request.getWorkSpec().input.getString("WORKER_SESSION_TYPE"));
        assertNull("the same configuration is not scheduled again", worker.getOrCreateWorker(Reflection.getOrCreateKotlinClass(ZenbeVoSessionsWorker.class), input));
        // Only the session type value differs from the first input, and that alone is enough for a
        // new request.
        Data otherInput = new Data.Builder().putString("WORKER_SESSION_TYPE", "utqr").build();
        assertNotNull("other options build a new request", worker.getOrCreateWorker(Reflection.getOrCreateKotlinClass(ZenbeVoSessionsWorker.class), otherInput));
    }
}
