package rows;

import ui.rows.SearchEvent;

/** A journey search that failed (or was refused, as for a journey too short): its error. */
public final class ErrorItem extends SearchEvent {
    public final Throwable error;

    public ErrorItem(Throwable error) {
        this.error = error;
    }
}
