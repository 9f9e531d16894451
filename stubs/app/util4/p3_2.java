// Stands for kotlinx.serialization's JsonKt under a minified name: a(from, builderAction) is Json(from,
// builderAction), a Json built from another's settings as the action edits them.
package app.util4;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class p3_2 {
    private p3_2() {
    }

    public static Json a(Json from, Function1 builderAction) {
        return JsonKt.Json(from, builderAction);
    }
}
