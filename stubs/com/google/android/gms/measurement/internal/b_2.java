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
}
