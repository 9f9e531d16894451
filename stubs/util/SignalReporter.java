// Plain stand-in for an SDK internal under its name util.SignalReporter: the reporter of the ads signal collection (ads are a stand-in): each report goes to the Android log.
package util;

import android.util.Log;
import android.util.Pair;

public final class SignalReporter {
    private SignalReporter() {
    }

    public static void report(String sessionId, String event, Pair... params) {
        StringBuilder text = new StringBuilder(event).append(' ').append(sessionId);
        for (Pair param : params) {
            text.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.d("Ads", text.toString());
    }
}
