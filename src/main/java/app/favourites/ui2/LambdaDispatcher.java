package app.favourites.ui2;

import analytics.LogBuilder;

import callbacks.Callback;

import kotlin.Unit;

/**
 * The "reason" of a checkout failure that the purchase bar logs, by kind: 26 the payment screen was left unpaid, 27
 * the purchase's outcome is unknown (it may have gone through), 28 the payment was declined.
 */
public final class LambdaDispatcher implements Callback {
    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        LogBuilder log = (LogBuilder) obj;
        switch (this.kind) {
            case 26:
                log.put("reason", "cancelled");
                break;
            case 27:
                log.put("reason", "probable");
                break;
            case 28:
                log.put("reason", "declined");
                break;
            default:
                throw new IllegalStateException("no checkout failure of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
