package co.zenbevo.android.lib.networking.error.internal;

import java.io.IOException;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads the body of an error response as text, once, when NetworkErrorFactoryInterceptor asks for it:
 * null when the response has no body.
 */
final class ResponseBodyReader {
    private final Response response;

    ResponseBodyReader(Response response) {
        this.response = response;
    }

    Object a() throws IOException {
        ResponseBody body = response.body();
        return body == null ? null : body.string();
    }
}
