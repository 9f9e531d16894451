package app.alerts;

/** The adapter of a list of real-time alerts (a recycler.BaseAdapter2): it is handed the alerts to show. */
public interface RealTimeAlert {
}
