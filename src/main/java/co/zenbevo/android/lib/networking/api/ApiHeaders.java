package co.zenbevo.android.lib.networking.api;

import app.api.client.MediaTypeApiClient;

/**
 * The content types that an API client accepts and converts by default: JSON alone.
 */
public final class ApiHeaders {
    public static final MediaTypeApiClient[] DEFAULT = {JsonContentType.INSTANCE};

    private ApiHeaders() {
    }
}
