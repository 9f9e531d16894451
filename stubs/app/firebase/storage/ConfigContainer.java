// Plain stand-in for Firebase Remote Config's internal fetched-config holder (under the name
// app.firebase.storage.ConfigContainer; firebase-config is not served): the JSON that a stored config holds.
package app.firebase.storage;

import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject json;

    private ConfigContainer(JSONObject json) {
        this.json = json;
    }

    public static ConfigContainer fromJson(JSONObject json) {
        return new ConfigContainer(json);
    }
}
