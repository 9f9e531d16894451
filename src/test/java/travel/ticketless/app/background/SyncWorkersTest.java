/*
 * Holds the shared helper that runs an RxWorker as WorkManager would build it, plus two tests of
 * the favourites and preferences sync workers. run() takes the worker factory from the app's
 * Configuration.Provider and builds WorkerParameters with a fresh id and empty input. It
 * subscribes to createWork and waits until either a value or an error arrives. The signed-in test
 * first waits until both syncs are scheduled, then expects success from each. The signed-out test
 * never signs in and expects retry from both.
 */
package travel.ticketless.app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.rxjava3.RxWorker;

import co.zenbevo.android.lib.account_api.preferences.impl.ZenbeVoPreferencesSyncWorker;
import co.zenbevo.android.lib.favourites_api.impl.ZenbeVoFavouritesWorker;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.SignedIn;

/** The account's background syncs, as WorkManager runs them: built by the app's worker factory (Koin), run against the server. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkersTest {
    /** Runs the worker as WorkManager runs it, created by the app's worker factory; gives its result. */
    static ListenableWorker.Result run(Class<? extends RxWorker> workerClass) {
        Context context = ApplicationProvider.getApplicationContext();
        Configuration configuration = ((Configuration.Provider) context).getWorkManagerConfiguration();
        // A fresh random id and Data.EMPTY stand for a request with no input. Workers that need
        // input, like the session worker, are built differently.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, 0, configuration.getExecutor(), null, null, configuration.getWorkerFactory(), null, null);
        // Creating through the app's factory gives the worker its Koin-provided dependencies. The
        // cast assumes the factory returns an RxWorker for this class name.
        RxWorker worker = (RxWorker) configuration.getWorkerFactory().createWorker(context, workerClass.getName(), parameters);
        Object[] result = new Object[1];
        // An error is stored in the same slot, so the wait also ends on failure. The cast below
        // then fails the calling test.
        worker.createWork().subscribe(value -> result[0] = value, error -> result[0] = error);
        assertTrue(SignedIn.await(() -> result[0] != null));
        return (ListenableWorker.Result) result[0];
    }

    private static boolean scheduled(String tag) throws Exception {
        // get() blocks until WorkManager answers the tag query.
        return !WorkManager.getInstance(ApplicationProvider.getApplicationContext()).getWorkInfosByTag(tag).get().isEmpty();
    }

    @Test
    public void aSignedInRidersFavouritesAndPreferencesSyncWithTheServer() throws Exception {
        SignedIn.rider();

        assertTrue(SignedIn.await(() -> {
            try {
                // Each sync is looked up by its own tag. The favourites work uses a fixed tag,
                // while the preferences work uses its worker class name.
                return scheduled("ut_favourites_background_refresh") && scheduled(ZenbeVoPreferencesSyncWorker.class.getName());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        assertEquals(ListenableWorker.Result.success(), run(ZenbeVoFavouritesWorker.class));
        assertEquals(ListenableWorker.Result.success(), run(ZenbeVoPreferencesSyncWorker.class));
    }

    @Test
    public void signedOutTheSyncsAskToRunAgainLater() {
        // No SignedIn call is made here, so the workers run without a rider and must ask to be
        // retried.
        assertEquals(ListenableWorker.Result.retry(), run(ZenbeVoFavouritesWorker.class));
        assertEquals(ListenableWorker.Result.retry(), run(ZenbeVoPreferencesSyncWorker.class));
    }
}
