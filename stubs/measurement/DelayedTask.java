// Stands for the Play services measurement SDK's internal delayed task (plain stand-in): schedule runs the service's retry after the delay on the main thread
package measurement;

import android.os.Handler;
import android.os.Looper;

public class DelayedTask {
    public final Object service;
    public final Object component;
    public final int kind;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public DelayedTask(Object service, Object component, int kind) {
        this.service = service;
        this.component = component;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        if (service instanceof Runnable) {
            handler.postDelayed((Runnable) service, delayMillis);
        }
    }
}
