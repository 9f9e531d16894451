// Plain stand-in for an SDK internal that processes an owner's idle work: an owner that is a Runnable is run.
package app.idle;

public final class IdleProcessor {
    private IdleProcessor() {
    }

    public static void process(Object owner) {
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }
}
