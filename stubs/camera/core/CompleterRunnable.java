// Plain stand-in for an SDK internal (CameraX): completes the completer with the chained future's
// outcome when run.
package camera.core;

import chain.ChainedFuture;

public final class CompleterRunnable implements Runnable {
    public final ChainedFuture future;
    public final androidx.concurrent.futures.b_2 completer;

    public CompleterRunnable(ChainedFuture future, androidx.concurrent.futures.b_2 completer) {
        this.future = future;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.b(future);
    }
}
