package location;

import io.reactivex.rxjava3.core.Observable;

/** A location session as the screens read it: the fixes that it delivers. */
public interface LocationUpdates {
    Observable getLocations();
}
