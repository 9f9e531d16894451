package location;

import io.reactivex.rxjava3.core.Observable;

/** The location updates of a screen (its location session): the fixes as they come. */
public interface LocationUpdates {
    Observable getLocations();
}
