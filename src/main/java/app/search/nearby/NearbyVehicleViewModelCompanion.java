package app.search.nearby;

/**
 * Empty holder behind NearbyVehicleViewModel.Companion; it has no members.
 */
public final class NearbyVehicleViewModelCompanion {
}
