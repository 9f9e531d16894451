/*
 * Follows one session type's refresh from scheduling to the stored result. It polls WorkManager
 * until work tagged utqr_session_worker exists, then reads that work's WorkSpec to check the
 * worker class and its WORKER_SESSION_TYPE input. Next it signs the rider in and builds the worker
 * through the app's worker factory with the scheduled id and input. It runs the worker
 * synchronously and checks that the SessionManager, taken from Koin as TicketApi, now holds a
 * loaded utqr session that is still valid.
 */
package travel.ticketless.app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import co.zenbevo.android.lib.sessions_api.impl.SessionManager;
import co.zenbevo.android.lib.sessions_api.impl.ZenbeVoSessionsWorker;
import co.zenbevo.android.lib.sessions_api.models.SessionListModel;
import co.zenbevo.android.lib.sessions_api.models.SessionModel;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import sessions.TicketApi;

import state.DataState;
import state.LoadedState;

import travel.ticketless.app.SignedIn;

/** The sessions' background refresh: the session manager schedules each registered type's worker, which fetches
 * the signed-in rider's session from the server. */
@RunWith(RobolectricTestRunner.class)
public class SessionRefreshTest {
    @Test
    public void aSessionTypesWorkerIsScheduledAndRefreshesTheSignedInRidersSession() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        // The QR tickets register their sessions at start; once their first load ends, their refresh is scheduled.
        List<WorkInfo>[] scheduled = new List[1];
        // The one-element array carries the list out of the lambda, which cannot assign a local
        // variable.
        assertTrue(SignedIn.await(() -> {
            try {
                scheduled[0] = workManager.getWorkInfosByTag("utqr_session_worker").get();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return !scheduled[0].isEmpty();
        }));
        // Only the first work with the tag is checked. If several were scheduled, the rest are
        // ignored.
        WorkInfo work = scheduled[0].get(0);
        // Room refuses the main thread.
        WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString())).get();
        assertEquals(ZenbeVoSessionsWorker.class.getName(), spec.workerClassName);
        assertEquals("utqr", spec.input.getString("WORKER_SESSION_TYPE"));
        SignedIn.rider();

        // The worker as WorkManager runs it: built by the app's worker factory, with the input that was scheduled.
        Configuration configuration = ((Configuration.Provider) context).getWorkManagerConfiguration();
        // Uses the scheduled work's id and input, with both counters at 0. The remaining arguments
        // mirror those built in SyncWorkersTest.run.
        WorkerParameters parameters = new WorkerParameters(work.getId(), spec.input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, 0, configuration.getExecutor(), null, null, configuration.getWorkerFactory(), null, null);
        ZenbeVoSessionsWorker worker = (ZenbeVoSessionsWorker) configuration.getWorkerFactory().createWorker(context, spec.workerClassName, parameters);
        // blockingGet blocks the test thread until the worker's single emits, and the result must
        // be success.
        assertEquals(ListenableWorker.Result.success(), worker.createWork().blockingGet());

        SessionManager sessions = (SessionManager) KoinJavaComponent.get(TicketApi.class);
        // sessionsSubject holds a map keyed by session type. The raw casts pick out the utqr
        // entry's state.
        DataState state = (DataState) ((Map) sessions.sessionsSubject.getValue()).get("utqr");
        assertTrue(state instanceof LoadedState);
        // Only the first session of the loaded list is checked.
        SessionModel session = (SessionModel) ((SessionListModel) state.getData()).sessions.get(0);
        assertEquals("utqr", session.type);
        // The fetched session must still be valid after now.
        assertTrue(session.validTo.isAfter(ZonedDateTime.now()));
    }
}
