/*
 * Base API client whose serialization converter is built from a media type string and a Json
 * instance. Both values are also kept as public fields, and the media type is returned by
 * getMediaType, which subclasses cannot override.
 */
package app.api.client;

import app.internal.MultiCaseFunction;
import app.network.serialization.KotlinSerializationConverterFactory;
import app.util4.MediaTypeParser;

import co.zenbevo.android.lib.networking.api.BaseApiClient;

import co.zenbevo.android.lib.json_utx.JsonConfig;

import kotlinx.serialization.json.Json;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public abstract class MediaTypeApiClient extends BaseApiClient {
    public final Json config;
    public final String mediaType;

    public MediaTypeApiClient(String mediaType, Json config) {
        // The converter factory comes from a static helper because super() must run before any
        // instance field is assigned.
        super(createConverterFactory(mediaType, config));
        this.mediaType = mediaType;
        this.config = config;
    }

    private static KotlinSerializationConverterFactory createConverterFactory(String mediaType, Json jsonSupport) {
        MediaType parsedType = MediaTypeParser.parse(mediaType);
        // The string is parsed into an OkHttp MediaType first, so a malformed media type fails
        // during construction.
        return new KotlinSerializationConverterFactory(parsedType, new MultiCaseFunction(9, jsonSupport));
    }

    @Override
    public final String getMediaType() {
        return this.mediaType;
    }
}
