package app.util4;

import app.di.AppConfig;
import app.map.MapLayer;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import java.util.Optional;

import storage.KeyValueStore;

/**
 * Whether a map layer shows, now and after each change: the user's choice kept in the store under
 * the layer's preference key, or, until the user chooses, the layer's own default for this
 * configuration. The map, its filter sheet and the journey planner each call it by their name.
 */
public abstract class FavouritesSource {
    public static final ObservableMap observe(KeyValueStore store, MapLayer layer, Object config) {
        return (ObservableMap) app.security.SettingsStoreKt.observeBoolean(store, layer.getPreferenceKey()).map(stored -> {
            Optional choice = (Optional) stored;
            return choice.isPresent() ? choice.get() : layer.isVisible(store, (AppConfig) config);
        });
    }

    public static final ObservableMap observeLayerEnabled(KeyValueStore store, MapLayer layer, Object config) {
        return observe(store, layer, config);
    }

    public static final ObservableMap observeLayerVisibility(KeyValueStore store, MapLayer layer, Object config) {
        return observe(store, layer, config);
    }

    public static final ObservableMap observeFavourites(KeyValueStore store, MapLayer layer, Object config) {
        return observe(store, layer, config);
    }
}
