// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's task that registers a listener on the client's thread.
package com.google.android.gms.internal.measurement;

public class i0_2 implements Runnable {
    public final c0_2 client;
    public final b0_2 listener;
    public final int kind;

    public i0_2(c0_2 client, b0_2 listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.i != null) {
            try {
                client.i.registerOnMeasurementEventListener(listener);
            } catch (android.os.RemoteException e) {
                android.util.Log.w(client.a, "Failed to register event listener", e);
            }
        }
    }
}
