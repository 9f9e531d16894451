// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's upload client (B is told an upload's outcome).
package com.google.android.gms.measurement.internal;

public class b_2 {
    public void B(boolean fromNetwork, int status, Throwable error, byte[] response) {
    }

    /** Checks that the value is there. */
    public static void A(Object value) {
        if (value == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** The measurement host (merged into ads.ActionHandler's onEvent); null when there is none. */
    public app.tasks3.AppMeasurementHost I0;

    /** The worker that runs measurement tasks: G0 runs one. */
    public static class Worker {
        public void G0(Runnable task) {
            task.run();
        }
    }

    public final Worker worker = new Worker();

    public Worker l() {
        return worker;
    }

    /** The consent string stored for each app (I parses it). */
    public final java.util.Map<String, String> consents = new java.util.HashMap<>();

    public app.tasks3.EventPayload I(String appId) {
        return app.tasks3.EventPayload.parse(consents.get(appId), 100);
    }

    /** The log (k), whose L0 channel writes warnings. */
    public final Log log = new Log();

    public Log k() {
        return log;
    }

    /** The app instance id of each app (j gives an app's record, g its id). */
    public final java.util.Map<String, String> appInstanceIds = new java.util.HashMap<>();

    public Record j(measurement.zzn appInfo) {
        return new Record(appInstanceIds.get(appInfo.t));
    }

    /** The measurement log. */
    public static final class Log {
        public final Channel L0 = new Channel();
    }

    /** One channel of the log. */
    public static final class Channel {
        public void g(String message) {
            android.util.Log.w("FA", message);
        }
    }

    /** An app's record: g its app instance id. */
    public static final class Record {
        private final String appInstanceId;

        public Record(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String g() {
            return appInstanceId;
        }
    }
}
