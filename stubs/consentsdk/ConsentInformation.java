// Plain stand-in for the consent SDK's internal consent information (the UMP SDK is not served): the stored
// consent status, never updated since no consent request reaches a server.
package consentsdk;

import android.content.SharedPreferences;

public final class ConsentInformation {
    public final Object lock = new Object();
    public boolean updated;
    public final Store store;

    public ConsentInformation(SharedPreferences preferences) {
        store = new Store(preferences);
    }

    public static final class Store {
        public final SharedPreferences preferences;

        public Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
