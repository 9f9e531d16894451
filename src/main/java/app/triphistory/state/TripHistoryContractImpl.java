/*
 * Concrete BaseViewModel that fulfils the trip history view contract.
 */
package app.triphistory.state;

import app.ui.BaseViewModel;

public final class TripHistoryContractImpl extends BaseViewModel implements TripHistoryViewContract {
}
