// Plain stand-in for Google Play Billing's internal logger (Play Billing has a stand-in here): warnings go
// to Android's log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class d_2 {
    private d_2() {
    }

    public static void f(String tag, String message) {
        Log.w(tag, message);
    }

    public static void g(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void e(String tag, String message) {
        Log.v(tag, message);
    }
}
