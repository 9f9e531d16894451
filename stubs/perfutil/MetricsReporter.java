// Stands for Firebase Performance's metric reporting (firebase-perf is not served; there is no
// performance backend here): a finished metric is written to the log.
package perfutil;

import android.util.Log;
import perfmetrics.TaskHandle;

public final class MetricsReporter {
    private MetricsReporter() {
    }

    public static void report(TaskHandle metric) {
        Log.d("FirebasePerformance", "Request metric completed at " + metric.getEndTime() + " us");
    }
}
