package app.reserve.outbound;

/**
 * Empty holder behind SelectOutboundFragmentDirections.Companion; it has no members.
 */
public final class SelectOutboundFragmentDirectionsCompanion {
}
