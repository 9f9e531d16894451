package timetable;

import androidx.lifecycle.ViewModel;

import kotlin.Lazy;

import timing.Ticker;

/** A timetable screen's view model: its ticker and clock give the current time on each tick. */
public class TimetableViewModel extends ViewModel {
    public final Ticker ticker;
    public final Lazy clock;

    public TimetableViewModel(Ticker ticker, Lazy clock) {
        this.ticker = ticker;
        this.clock = clock;
    }
}
