package travel.ticketless.app;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.lang.reflect.Field;
import java.time.Duration;

import org.koin.core.context.GlobalContext;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

import static org.robolectric.Shadows.shadowOf;

/**
 * The end of each test's app, as on leaving the app: its screens close and its Koin stops. Robolectric makes an app
 * for each test, in one JVM, and left the activities that a test opened running: their observers took the test's late
 * results in the next test (a ticket screen built its fragment from a stopped Koin), and their compositions left work
 * on the main looper that the looper's reset then dropped, while Compose's main dispatcher (a static) waited for it, so
 * that no later composed screen recomposed. When Robolectric ends the app (onTerminate, which Android calls only in
 * emulated processes), the activities still open are paused, stopped and destroyed, the main looper runs what they
 * left, and Koin stops. Robolectric's own shadow of the Application otherwise (named in robolectric.properties).
 */
@Implements(Application.class)
public class ProcessEnd extends ShadowApplication {
    @Implementation
    protected void onTerminate() {
        for (Stage stage : new Stage[]{Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.RESTARTED, Stage.STOPPED, Stage.CREATED}) {
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                close(activity, stage);
            }
        }
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        } catch (RuntimeException e) {
            System.err.println("ProcessEnd: the closed screens' last work failed: " + e);
        }
        GlobalContext.INSTANCE.stopKoin();
    }

    private static void close(Activity activity, Stage stage) {
        try {
            Field field = Activity.class.getDeclaredField("mInstrumentation");
            field.setAccessible(true);
            Instrumentation instrumentation = (Instrumentation) field.get(activity);
            if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(activity);
            if (stage != Stage.STOPPED && stage != Stage.CREATED) instrumentation.callActivityOnStop(activity);
            instrumentation.callActivityOnDestroy(activity);
        } catch (ReflectiveOperationException | RuntimeException e) {
            System.err.println("ProcessEnd: " + activity + " did not close: " + e);
        }
        View decor = activity.getWindow() == null ? null : activity.getWindow().peekDecorView();
        if (decor != null && decor.isAttachedToWindow()) {
            activity.getWindowManager().removeViewImmediate(decor);
        }
    }
}
