/*
 * Contract for the trip history view, adding nothing beyond ErrorPolicy.
 */
package app.triphistory.state;

import errors.ErrorPolicy;

public interface TripHistoryViewContract extends ErrorPolicy {
}
