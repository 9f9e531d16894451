// Stands for Firebase Remote Config's ConfigContainer (firebase-config is not served) under the minified name Lc.g_2:
// a is the container's JSON (the config values and their metadata)
package Lc;

import org.json.JSONObject;

public class g_2 {
    public final JSONObject a;

    public g_2(JSONObject a) {
        this.a = a;
    }

    /** The config values by key (empty when the container holds none). */
    public JSONObject b = new JSONObject();
    /** When the values were fetched, in ms since the epoch. */
    public long f;
    /** The rollouts' metadata: each an object with rolloutId, variantId and affectedParameterKeys. */
    public org.json.JSONArray g = new org.json.JSONArray();

    public g_2(JSONObject a, JSONObject b, long f, org.json.JSONArray g) {
        this.a = a;
        this.b = b;
        this.f = f;
        this.g = g;
    }
}
