package co.zenbevo.android.lib.networking.api;

import retrofit2.Converter;

/**
 * What an API client's requests are written and read with: the converter factory for its bodies
 * and the media type that it sends.
 */
public abstract class BaseApiClient {
    public final Converter.Factory converterFactory;

    protected BaseApiClient(Converter.Factory converterFactory) {
        this.converterFactory = converterFactory;
    }

    public abstract String getMediaType();
}
