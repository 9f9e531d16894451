package callables;

import app.alerts.room.AlertDismissalDao;

import java.util.concurrent.Callable;

/**
 * A database task that runs when it is called: kind 1 deletes the alert dismissals that ended
 * before the given time (the target is the dismissals' access object).
 */
public final class IndexedCallable implements Callable {
    public final int kind;
    public final long value;
    public final Object target;

    public IndexedCallable(int kind, long value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                return ((AlertDismissalDao) target).deleteBefore(value);
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
