// Plain stand-in for Firebase Remote Config's fetched ConfigContainer (firebase-config is not served):
// its personalization choices and its values, each a JSON object.
package configfetch;

import org.json.JSONObject;

public class ConfigResponse {
    public final JSONObject values;
    public final JSONObject choices;

    public ConfigResponse(JSONObject values, JSONObject choices) {
        this.values = values;
        this.choices = choices;
    }
}
