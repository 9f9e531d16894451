package co.zenbevo.android.lib.networking.api;

import kotlinx.serialization.json.Json;

import app.api.client.MediaTypeApiClient;

import co.zenbevo.android.lib.json_utx.JsonConfig;

import app.util4.p3_2;

public final class JsonContentType extends MediaTypeApiClient {

    /**
     * A shared instance that pairs the JSON media type with the library's JSON configuration.
     */
    public static final JsonContentType INSTANCE = new JsonContentType(
            "application/json",
            p3_2.a(JsonConfig.json, NetworkConverter$Json$1.X));

    public JsonContentType(String mediaType, Json json) {
        super(mediaType, json);
    }

    /** INSTANCE under the name that the networking module's default converter list reads it by. */
    public static final JsonContentType DEFAULT = INSTANCE;
}
