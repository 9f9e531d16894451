// Stands for Firebase Performance's AppStartTrace (firebase-perf is not served): G0 is the time the first activity
// was created (null until then), P0 whether the app started in the background.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

public class AppStartTrace {
    public Timer G0;
    public boolean P0;
}
