package trampoline;

/**
 * Each thread's queue of runnables that a running trampolined task posted; null on a thread that
 * is not running one.
 */
public final class TrampolineState {
    public static final ThreadLocal queue = new ThreadLocal();

    private TrampolineState() {
    }
}
