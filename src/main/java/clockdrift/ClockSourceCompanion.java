package clockdrift;

/**
 * ClockSource's companion (ClockSource.Companion); nothing calls into it.
 */
public final class ClockSourceCompanion {
    public static final ClockSourceCompanion $$INSTANCE = new ClockSourceCompanion();

    private ClockSourceCompanion() {
    }
}
