// Stands for the Play services measurement SDK's internal session manager component (plain stand-in): its host, persisted session state, logger and event logger
package measurement;

import android.os.Looper;

public class SessionComponent {
    public final Object host;
    public final PersistedConfig config = new PersistedConfig();
    public final EventLogger eventLogger = new EventLogger();
    public boolean initialized = true;

    public SessionComponent(Object host) {
        this.host = host;
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public PersistedConfig config() {
        return config;
    }

    public MeasurementLogger logger() {
        return ((app.tasks3.AppMeasurementHost) host).logger;
    }

    public EventLogger eventLogger() {
        return eventLogger;
    }
}
