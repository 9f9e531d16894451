package app.tasks2;

import app.source.CompletableSource2;
import app.util4.Descriptors;

import java.util.concurrent.Callable;

public final class DualCallable implements Callable {
    public final int mode;
    public final CompletableSource2 source;

    public DualCallable(int mode, CompletableSource2 completableSource2) {
        this.mode = mode;
        this.source = completableSource2;
    }

    @Override
    public final Object call() {
        // Mode 0 calls Descriptors.compute. Any other mode calls computeFallback on the same
        // source.
        switch (this.mode) {
            case 0:
                return Descriptors.compute(this.source);
            default:
                return Descriptors.computeFallback(this.source);
        }
    }
}
