package co.zenbevo.android.lib.lifecycle_utx.appState;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch9.AppStateProvider;
import app.dispatch9.SignedInState;
import app.dispatch9.SignedOutState;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.ProcessLifecycle;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.settings.SettingsActivity;

/** The app state that the tickets' refresh follows: in use while a screen is resumed, out of use 30 s after the last pauses. */
@RunWith(RobolectricTestRunner.class)
public class AppStateObserverTest {
    private final TestScheduler delays = new TestScheduler();
    /** The delays of 30 s that the app state's switch has set, and those that it has called off, so far. */
    private final AtomicInteger outOfUseDelays = new AtomicInteger();
    private final AtomicInteger calledOff = new AtomicInteger();

    @After
    public void realDelays() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** Pauses the screen; the process lifecycle tells of it after its own short delay. */
    private static void pause(ActivityController<?> screen) {
        screen.pause();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void theAppGoesOutOfUseOnlyWhenItsScreensStayPausedForTheDelay() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return delays.createWorker();
            }

            @Override
            public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
                Disposable timer = delays.scheduleDirect(run, delay, unit);
                if (unit.toSeconds(delay) != 30) return timer;
                outOfUseDelays.incrementAndGet();
                return Disposable.fromAction(() -> {
                    calledOff.incrementAndGet();
                    timer.dispose();
                });
            }
        });
        ProcessLifecycle.start();
        AppStateObserver states = (AppStateObserver) KoinJavaComponent.get(AppStateProvider.class);
        ActivityController<SettingsActivity> screen = Robolectric.buildActivity(SettingsActivity.class).setup();
        assertTrue(SignedIn.await(() -> states.stateObservable.getValue() == SignedInState.INSTANCE));

        // A screen paused and resumed within the delay keeps the app in use.
        pause(screen);
        assertTrue(SignedIn.await(() -> outOfUseDelays.get() == 1));
        delays.advanceTimeBy(29, TimeUnit.SECONDS);
        screen.resume();
        assertTrue(SignedIn.await(() -> calledOff.get() == 1));
        delays.advanceTimeBy(30, TimeUnit.SECONDS);
        assertSame(SignedInState.INSTANCE, states.stateObservable.getValue());

        // Paused for the whole delay, it goes out of use.
        pause(screen);
        assertTrue(SignedIn.await(() -> outOfUseDelays.get() == 2));
        delays.advanceTimeBy(30, TimeUnit.SECONDS);
        assertTrue(SignedIn.await(() -> states.stateObservable.getValue() == SignedOutState.INSTANCE));
    }
}
