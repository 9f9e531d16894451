// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's consent setting (zziq, not public) read from its one-letter code: UNINITIALIZED
// when unset, b(code) the setting of a code (plain: the code itself).
package app.tasks3;

public final class g0_2 {
    public static final Object UNINITIALIZED = "-";

    private g0_2() {
    }

    public static Object b(char code) {
        return String.valueOf(code);
    }
}
