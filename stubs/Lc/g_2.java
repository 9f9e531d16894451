// Stands for Firebase Remote Config's ConfigContainer (firebase-config is not served) under the minified name Lc.g_2:
// a is the container's JSON (the config values and their metadata)
package Lc;

import org.json.JSONObject;

public class g_2 {
    public final JSONObject a;

    public g_2(JSONObject a) {
        this.a = a;
    }
}
