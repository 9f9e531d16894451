package app.journey.filters;

/** Journeys that cost least come first; stored as 1. */
public final class PrioritizationCheapest extends PrioritizationMode {
    public static final PrioritizationCheapest INSTANCE = new PrioritizationCheapest();

    private PrioritizationCheapest() {
    }
}
