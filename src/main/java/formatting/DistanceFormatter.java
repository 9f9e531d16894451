package formatting;

/**
 * The distance formatter that the view models are handed (K7.DistanceFormatterImpl, over the
 * application context): co.zenbevo.android.lib.ui.distance.DistanceFormatter.formatDistance
 * writes a distance with it in the user's units.
 */
public interface DistanceFormatter {
}
