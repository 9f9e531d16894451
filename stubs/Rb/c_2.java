// Plain stand-in for an SDK internal that the shrinker merged into Ub.ActionDispatcher: Crashlytics' Logger
// (a the shared one; c logs at debug, f at warning level).
package Rb;

import android.util.Log;

public class c_2 {
    public static final c_2 a = new c_2();

    public void c(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void f(Throwable error, String message) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
