// Stands for kotlinx.serialization's JsonElementKt under a minified name: d is the jsonObject view of an element.
package Ef;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class i_2 {
    private i_2() {
    }

    public static JsonObject d(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
