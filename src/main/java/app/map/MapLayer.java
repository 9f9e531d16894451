/*
 * Base for map layers: each gives a preference key and a visibility decision.
 */
package app.map;

import app.di.AppConfig;
import storage.KeyValueStore;

public abstract class MapLayer {

    public abstract String getPreferenceKey();

    public abstract boolean isVisible(KeyValueStore globalStore, AppConfig config);

}
