package app.trips;

import app.util4.PreferenceUtils;

import connectivity.ConnectivityMonitor;

import io.reactivex.rxjava3.disposables.Disposable;

import resources.ResourceProvider;

/**
 * The switches that follow the user's accessibility mode: while it is on, places open in their
 * detail screens rather than on the map, the arrivals feed shows its attribution, colours are told
 * apart by more than hue, and the map-bound features (saved trips) are held back. active is set
 * while the journey planner's panel is open.
 */
public final class TripStore implements ResourceProvider {
    public boolean enabled;
    public boolean isRestricted;
    public boolean colorBlindnessEnabled;
    public boolean active;
    public final Disposable subscription;
    public final ConnectivityMonitor preferences;

    public TripStore(ConnectivityMonitor preferences) {
        this.preferences = preferences;
        this.subscription = PreferenceUtils.observeAccessibilityMode(preferences).subscribe(mode -> {
            boolean on = (Boolean) mode;
            this.enabled = on;
            this.isRestricted = on;
            this.colorBlindnessEnabled = on;
        });
    }

    /** Whether a stop opens in its own screen (the info panel) rather than on the map. */
    public boolean isStopScreenEnabled() {
        return enabled;
    }

    @Override
    public ConnectivityMonitor getStore() {
        return preferences;
    }
}
