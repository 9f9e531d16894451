/*
 * Turns failed HTTP exchanges into typed exceptions inside the OkHttp interceptor chain. It
 * forwards the request, wraps any IOException as NetworkErrorException.Connection, and passes
 * every response with a status from 100 to 399 through untouched. For any other status it reads
 * the body and tries to decode it as a NetworkErrorResponse with the factory's Json. It then
 * throws NetworkErrorException.Response with the code, the decoded object or null, and the raw
 * body. Everything thrown leaves through sneakyThrow, so checked exceptions pass even though
 * intercept declares none.
 */
package co.zenbevo.android.lib.networking.error.internal;

import kotlinx.serialization.json.Json;
import Ef.b_2;

import okhttp3.Response;
import okhttp3.Interceptor;

import okhttp3.Interceptor.Chain;

import errors.NetworkErrorFactory;

import Sf.m_2;

import cf.g_2;

import co.zenbevo.android.lib.networking.error.DefaultNetworkErrorFactory;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse;

import java.io.IOException;

import kotlinx.serialization.SerializationException;

public final class NetworkErrorFactoryInterceptor implements Interceptor {

    public final NetworkErrorFactory factory;

    /**
     * Accepts only DefaultNetworkErrorFactory, even though the field is typed as the interface, so
     * the cast inside intercept always succeeds.
     */
    public NetworkErrorFactoryInterceptor(DefaultNetworkErrorFactory factory) {
        g_2.f("factory", factory);
        this.factory = factory;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            NetworkErrorFactory errorFactory = factory;
            NetworkErrorResponse errorResponse = null;
            NetworkErrorException.Response responseError = null;
            NetworkErrorException.Connection connectionError = null;
            Response response;
            try {
                // Exceptions that are not IOException are rethrown unchanged, and only I/O
                // failures become Connection errors.
                response = chain.proceed(chain.request());
            } catch (Exception e) {
                if (e instanceof IOException) {
                    connectionError = new NetworkErrorException.Connection((IOException) e);
                }
                throw connectionError != null ? connectionError : e;
            }

            ResponseBodyReader bodyReader = new ResponseBodyReader(response);
            // The cast gives access to the factory's json instance, which is used to decode the
            // error body.
            DefaultNetworkErrorFactory defaultFactory = (DefaultNetworkErrorFactory) errorFactory;
            int code = response.code();
            // any status outside 100..399 is turned into an error
            if (100 > code || code >= 400) {
                // A null body skips decoding, so errorResponse stays null and the exception
                // carries no body text.
                String body = (String) bodyReader.a();
                if (body != null) {
                    try {
                        Json json = defaultFactory.json;
                        errorResponse = (NetworkErrorResponse) json.decodeFromString(
                                m_2.b(NetworkErrorResponse.Companion.serializer()), body);
                    } catch (SerializationException e) {
                        // the body is kept raw when it is not a NetworkErrorResponse
                    }
                }
                // For example, a 404 whose body "oops" fails to decode yields Response(404, null,
                // "oops"), and the raw text is still kept for callers.
                responseError = new NetworkErrorException.Response(code, errorResponse, body);
            }
            if (responseError != null) {
                throw responseError;
            }
            return response;
        } catch (Throwable thrown) {
            // Funnels both checked and unchecked throwables out without wrapping, so callers
            // receive the exact Connection or Response instance.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked at runtime, and the RuntimeException
        // return type only lets the caller write "throw".
        throw (T) thrown;
    }
}
