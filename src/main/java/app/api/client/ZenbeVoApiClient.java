/*
 * JSON API client that uses JsonContentType's media type, with a Json config derived by applying
 * the caller's builder to JsonContentType's default config.
 */
package app.api.client;

import app.util4.JsonConfigBuilder;

import co.zenbevo.android.lib.networking.api.JsonContentType;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

public final class ZenbeVoApiClient extends MediaTypeApiClient {
    public ZenbeVoApiClient(Function1 builder) {
        // The builder is passed as a method reference so JsonConfigBuilder receives it in the
        // functional shape it expects.
        super(JsonContentType.INSTANCE.mediaType, JsonConfigBuilder.buildJsonConfig((Json) JsonContentType.INSTANCE.config, builder::invoke));
    }
}
