package threads;

import kotlin.jvm.functions.Function0;

/**
 * A plain thread that runs one block once started (the passback check saves its scans on one);
 * kind 0 is the only kind that its callers make.
 */
public final class WorkerThread extends Thread {
    public final int kind;
    public final Function0<?> block;

    public WorkerThread(int kind, Function0<?> block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
