/*
 * Abstract base that makes trip history view models Android ViewModels.
 */
package app.triphistory.state;

import androidx.lifecycle.ViewModel;

public abstract class BaseTripHistoryViewModel extends ViewModel implements TripHistoryViewModel {
}
