// Plain stand-in for Firebase Remote Config's internal file store of fetched configs (under the name
// app.firebase.storage.ConfigStorage; firebase-config is not served): the file that a config is read from.
package app.firebase.storage;

import android.content.Context;

public class ConfigStorage {
    public final Context context;
    public final String fileName;

    public ConfigStorage(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
