package app.journey.filters;

/**
 * What journey planning puts first: PrioritizationFastest or PrioritizationCheapest.
 */
public abstract class PrioritizationMode {
}
