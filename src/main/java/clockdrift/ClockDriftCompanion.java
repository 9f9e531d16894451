package clockdrift;

/**
 * ClockDrift's companion (ClockDrift.Companion); nothing calls into it.
 */
public final class ClockDriftCompanion {
}
