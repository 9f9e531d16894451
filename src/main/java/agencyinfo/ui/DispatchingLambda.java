package agencyinfo.ui;

import analytics.LogBuilder;

import callbacks.Callback;

import kotlin.Unit;

import travel.ticketless.app.activities.alerts.AlertsContract$Model$Alert;

/**
 * One-argument lambdas chosen by kind. Kinds 0 to 3 fill an operator quick action event with the
 * action's position, 4 and 5 a description event with its new state (expanded, collapsed); 27 is
 * an alert row's list key (its id) and 28 its content type.
 */
public final class DispatchingLambda implements Callback {
    public final int kind;

    public DispatchingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                ((LogBuilder) value).put("action", String.valueOf(this.kind + 1));
                return Unit.INSTANCE;
            case 4:
                ((LogBuilder) value).put("state", "expanded");
                return Unit.INSTANCE;
            case 5:
                ((LogBuilder) value).put("state", "collapsed");
                return Unit.INSTANCE;
            case 27:
                return ((AlertsContract$Model$Alert) value).id;
            case 28:
                return "alert";
            default:
                throw new IllegalStateException("DispatchingLambda kind " + this.kind);
        }
    }
}
