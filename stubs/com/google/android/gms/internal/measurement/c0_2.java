// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's client: a its log tag, e its listeners with their wrappers, i the remote service
// (null when none), f runs a task on the client's thread.
package com.google.android.gms.internal.measurement;

public class c0_2 {
    public final String a = "FA";
    public final java.util.ArrayList e = new java.util.ArrayList();
    public Service i;

    public void f(Runnable task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(b0_2 listener) throws android.os.RemoteException;
    }
}
