// Plain stand-in for an SDK internal that the shrinker merged into ads.ActionHandler: a task posted after the
// licence text is shown (new KindRunnable(kind, owner)), which restores its scroll position.
package runnables;

public class KindRunnable implements Runnable {
    public KindRunnable(int kind, Object owner) {
    }

    @Override
    public void run() {
    }
}
