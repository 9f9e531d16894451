package app.util4;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.trips.TripRepository;

import components.ComponentWrapper;

import java.time.Clock;

/**
 * The app's clock, which the root Koin module offers (SingleFactory's kind 0): the clock given, in
 * the operator's time zone from the remote config of the component that the repository wraps.
 */
public final class ShortcutFactory {
    private ShortcutFactory() {
    }

    public static Clock create(TripRepository repository, Clock clock) {
        RemoteConfig config = (RemoteConfig) ((RemoteConfigProvider) ((ComponentWrapper) repository).component).getComponent();
        return clock.withZone(config.getOperatorZone());
    }
}
