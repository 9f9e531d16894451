package c8;

import io.reactivex.rxjava3.core.Observable;

/**
 * The device's network state as a stream (ReactiveNetworkObserver gives it; Koin binds it under
 * this type).
 */
public interface NetworkObservable {

    Observable observe();
}
