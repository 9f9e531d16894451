package app.alertlist;

import java.util.List;

/**
 * What a list of alerts shows (DetailContent's list variant): its alerts, the error of a failed
 * load, and whether a load is running.
 */
public final class AlertListState {
    public final List items;
    public final Throwable error;
    public final boolean loading;

    public AlertListState(List items, Throwable error, boolean loading) {
        this.items = items;
        this.error = error;
        this.loading = loading;
    }
}
