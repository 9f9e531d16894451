/*
 * Exposes one static kotlinx.serialization Json instance, built once at class load from
 * Json.Default and a builder object.
 */
package co.zenbevo.android.lib.json_utx;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.Json;

import app.util4.JsonConfigBuilder;

public abstract class JsonConfig {

    public static final Json json = JsonConfigBuilder.buildJsonConfig(Json.Default, DefaultJsonKt$DefaultJson$1.INSTANCE);
}
