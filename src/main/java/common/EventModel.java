package common;

import app.savedtrip.SavedTripRepository;
import app.savedtrip.TripDataCodec;

import appstate.DelayedState;
import appstate.ImmediateState;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import storage.StoreProviderImpl;

/**
 * The saved trip while the app is in use (kind 13, the only kind that its callers build): each
 * change of the app's state switches to the saved trip entry of the global store (an Optional of
 * the trip, as it changes) while the app is in the foreground, and to nothing while it is not.
 */
public final class EventModel implements Function<Object, Observable<?>> {
    public final int kind;
    public final SavedTripRepository repository;

    public EventModel(int kind, SavedTripRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Observable<?> apply(Object state) {
        boolean foreground = state instanceof ImmediateState ? ((ImmediateState) state).foreground
                : state instanceof DelayedState && ((DelayedState) state).foreground;
        if (!foreground) {
            return Observable.empty();
        }
        return ((StoreProviderImpl) repository.store).getStore(StoreManager$StoreType.GLOBAL).observe("saved_trip", TripDataCodec.instance);
    }
}
