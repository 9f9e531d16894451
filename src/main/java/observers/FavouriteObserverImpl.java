package observers;

import app.favourites.FavouriteObserver;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The favourite (a stop, a place, a custom location) that the info panel shows: whoever opens the
 * panel puts the item on itemSubject, and the panel's view models follow it; the subject replays
 * the current item to each new subscriber.
 */
public class FavouriteObserverImpl implements FavouriteObserver {
    public final BehaviorSubject itemSubject = BehaviorSubject.create();
}
