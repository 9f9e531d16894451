package jobs;

import app.alerts.room.AlertTypeDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A database write that runs when it is called: kind 6 replaces the stored alert types (the
 * target is the alert types' access object, the items the rows). Returns null.
 */
public final class DocumentWriteExtension implements Callable {
    public final int kind;
    public final Object target;
    public final Object items;
    public final boolean flag;

    public DocumentWriteExtension(int kind, Object target, Object items, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 6:
                ((AlertTypeDao) target).replaceAll((List) items);
                return null;
            default:
                throw new IllegalStateException("No write of kind " + kind);
        }
    }
}
