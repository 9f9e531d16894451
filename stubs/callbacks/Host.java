// Stands for the host of a batching event tracker (a library's internal, merged by the shrinker
// into app.dispatch6.MultiActionHandler's postCallback): its flush timer, its pending events and
// the handler that it posts to.
package callbacks;

import android.os.Handler;

public class Host {
    public final Tracker tracker = new Tracker();
    public final billing.EventModel eventModel = new billing.EventModel();
    public final Handler handler;

    public Host(Handler handler) {
        this.handler = handler;
    }

    public static final class Tracker {
        public final java.util.Timer timer = new java.util.Timer();
    }
}
