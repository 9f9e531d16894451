// Plain stand-in for the measurement SDK's internal service (merged by the shrinker into app.data.BackgroundTask, kinds 12 and 13): its manager, which must be started before its app instance ids or its store are read
package app.tasks3;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementService {
    public final Manager manager = new Manager();

    /** The service's manager: its store and the app instance id of each app. */
    public static final class Manager {
        public final MeasurementStore store = new MeasurementStore();
        private final Map<String, String> appInstanceIds = new HashMap<>();
        private volatile boolean started;

        public void start() {
            started = true;
        }

        public void requireStarted() {
            if (!started) {
                throw new IllegalStateException("Not initialized");
            }
        }

        public synchronized void putAppInstanceId(String appId, String appInstanceId) {
            appInstanceIds.put(appId, appInstanceId);
        }

        public synchronized String queryAppInstanceId(String appId) {
            return appInstanceIds.get(appId);
        }
    }
}
