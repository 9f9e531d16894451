// Stands for the Play services measurement SDK's internal host of its components (plain stand-in: there is no measurement service here): the app's context and id, its logger and session notifier, and whether measurement is enabled (it is not)
package app.tasks3;

import android.content.Context;

import measurement.MeasurementLogger;
import measurement.SessionNotifier;

public class AppMeasurementHost {
    public final Context context;
    public final String appId;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final SessionNotifier notifier = new SessionNotifier();

    public AppMeasurementHost(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public boolean isEnabled() {
        return false;
    }

    public SessionNotifier sessionNotifier() {
        return notifier;
    }

    public analytics.Analytics analytics;
    public final metrics.Metrics metrics = new metrics.Metrics();
    public final ErrorLogger errorLogger = new ErrorLogger();
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public final SessionState sessionState = new SessionState();
    public final EventManager eventManager = new EventManager();

    /** Fails when a component that is read has not been initialized. */
    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    /** Fails when a component that is read has not been created. */
    public static void requireCreated(Object component) {
        checkComponent(component);
    }
}
