// Plain stand-in for the measurement SDK's internal component host interface (app.util2.TaggedDelegate implements it over app.tasks3.AppMeasurementHost): the context, analytics, metrics, error log and scheduler of the host
package host;

import android.content.Context;

import analytics.Analytics;
import app.tasks3.ErrorLogger;
import app.tasks3.TaskExecutor;
import metrics.Metrics;

public interface Callback {
    Context getContext();

    Analytics getAnalytics();

    Metrics getMetrics();

    ErrorLogger getCache();

    TaskExecutor getScheduler();
}
