package support;

/**
 * The companion object of ZenbeVoPelmeTorManager; it holds nothing.
 */
public final class TravelTokenManagerCompanion {
}
