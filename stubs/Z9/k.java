// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: the ads SDK's
// logger (b logs a warning).
package Z9;

public final class k {
    private k() {
    }

    public static void b(String message) {
        android.util.Log.w("Ads", message);
    }
}
