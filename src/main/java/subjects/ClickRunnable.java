package subjects;

import kotlin.jvm.functions.Function0;

/**
 * A Runnable that runs the action it is given, posted to a Handler or handed to a list adapter
 * as a commit callback: a Kotlin function is invoked, a Runnable is run. The kind tells the
 * posting sites apart (12: LifecycleKt.runOnMainThread).
 */
public final class ClickRunnable implements Runnable {
    public final Object action;
    public final int kind;

    public ClickRunnable(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.action instanceof Function0) {
            ((Function0) this.action).invoke();
        } else if (this.action instanceof Runnable) {
            ((Runnable) this.action).run();
        } else {
            throw new IllegalStateException("No action to run for kind " + this.kind + ": " + this.action);
        }
    }
}
