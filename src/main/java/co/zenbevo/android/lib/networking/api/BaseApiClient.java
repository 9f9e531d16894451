package co.zenbevo.android.lib.networking.api;

import retrofit2.Converter;

/**
 * A content type that an API client accepts, with the Retrofit converter of its bodies: the
 * networking module adds the converter to the client and the type to its Accept headers.
 */
public abstract class BaseApiClient {
    public final Converter.Factory factory;

    public BaseApiClient(Converter.Factory factory) {
        this.factory = factory;
    }

    public abstract String getMediaType();
}
