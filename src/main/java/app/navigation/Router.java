package app.navigation;

import restriction.RestrictionLabelFormatter;

/**
 * The ticket details adapter's helper for its restriction rows (a Koin key of the ticket details
 * module): it labels each restriction (restriction.RestrictionLabels is the one to bind).
 */
public interface Router extends RestrictionLabelFormatter {
}
