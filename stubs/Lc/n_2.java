// Stands for Firebase Remote Config's ConfigMetadataClient (firebase-config is not served) under the minified name
// Lc.n_2: the preferences (a) that the fetch settings are kept in, and the lock (b) that writes to them take
package Lc;

import android.content.SharedPreferences;

public class n_2 {
    public final SharedPreferences a;
    public final Object b = new Object();

    public n_2(SharedPreferences a) {
        this.a = a;
    }
}
