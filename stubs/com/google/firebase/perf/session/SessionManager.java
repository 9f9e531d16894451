// Plain stand-in for Firebase Performance's SessionManager (firebase-perf is not served): b is its
// update of the gauge collection for a new session, which no collector here records.
package com.google.firebase.perf.session;

import android.content.Context;

public class SessionManager {
    public static void b(SessionManager manager, Context context, PerfSession session) {
    }
}
