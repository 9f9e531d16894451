// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: the
// Crashlytics task that writes a breadcrumb (new k(controller, time, text)) to its log.
package Ub;

public class k implements Runnable {
    public final long time;
    public final String text;

    public k(Object controller, long time, String text) {
        this.time = time;
        this.text = text;
    }

    @Override
    public void run() {
        android.util.Log.d("FirebaseCrashlytics", text);
    }
}
