// Plain stand-in for an SDK internal that the shrinker merged into app.bridge.MultiTypeHolder: the ads SDK's
// logger (e logs an error with its cause).
package q9;

public final class f_2 {
    private f_2() {
    }

    public static void e(String message, Throwable cause) {
        android.util.Log.e("Ads", message, cause);
    }

    /** Logs an error with its cause (the form the interstitial loader calls). */
    public static void i(Throwable cause, String message) {
        android.util.Log.e("Ads", message, cause);
    }
}
