package app.journey.filters;

/** Journeys that arrive soonest come first; stored as 0. */
public final class PrioritizationFastest extends PrioritizationMode {
    public static final PrioritizationFastest INSTANCE = new PrioritizationFastest();

    private PrioritizationFastest() {
    }
}
