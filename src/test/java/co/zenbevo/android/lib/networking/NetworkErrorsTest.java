/*
 * Decodes a server error body with the error factory's own Json instance, then checks how the
 * extension helpers classify NetworkErrorException values: by server error code, by HTTP status,
 * and by connection failure. Each error is built by hand, so no network is involved.
 */
package co.zenbevo.android.lib.networking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import co.zenbevo.android.lib.networking.error.DefaultNetworkErrorFactory;
import co.zenbevo.android.lib.networking.error.NetworkErrorException;
import co.zenbevo.android.lib.networking.error.NetworkErrorExtensionsKt;
import co.zenbevo.android.lib.networking.error.NetworkErrorResponse;

import java.io.IOException;

import org.junit.Test;

/**
 * A failed call's error: the server's error body as the error factory reads it, and the rules
 * that screens use to tell server, sign-in and connection errors apart.
 */
public class NetworkErrorsTest {
    @Test
    public void errorBodyIsReadEvenWithFieldsTheAppDoesNotKnow() {
        // The extra "detail" key is not a model field; decoding still yields an equal model, so
        // the factory's Json must skip unknown keys.
        String body = "{\"correlationId\":\"c1\",\"logInfo\":\"trace\",\"errorType\":\"Validation\",\"errorCode\":\"S_42\",\"detail\":\"extra\"}";
        NetworkErrorResponse response = (NetworkErrorResponse) new DefaultNetworkErrorFactory().json.decodeFromString(NetworkErrorResponse.Companion.serializer(), body);
        assertEquals(new NetworkErrorResponse("c1", "trace", "Validation", "S_42"), response);
        NetworkErrorException.Response error = new NetworkErrorException.Response(422, response, body);
        // With errorCode "S_42", the helper matches "42" but not the full "S_42", so callers pass
        // the code without its prefix.
        assertTrue(NetworkErrorExtensionsKt.hasServerErrorCode("42", error));
        assertFalse(NetworkErrorExtensionsKt.hasServerErrorCode("S_42", error));
        // A Response with no parsed body has no code, so nothing matches.
        assertFalse(NetworkErrorExtensionsKt.hasServerErrorCode("42", new NetworkErrorException.Response(422, null, "oops")));
    }

    @Test
    public void errorsAreToldApartByStatusAndKind() {
        // 500 and 599 count as server errors while 600 and 404 do not, which pins the range to 500
        // through 599.
        assertTrue(NetworkErrorExtensionsKt.isServerError(new NetworkErrorException.Response(500, null, null)));
        assertTrue(NetworkErrorExtensionsKt.isServerError(new NetworkErrorException.Response(599, null, null)));
        assertFalse(NetworkErrorExtensionsKt.isServerError(new NetworkErrorException.Response(600, null, null)));
        assertFalse(NetworkErrorExtensionsKt.isServerError(new NetworkErrorException.Response(404, null, null)));
        // Only 401 counts as unauthorized; 403 does not.
        assertTrue(NetworkErrorExtensionsKt.isUnauthorized(new NetworkErrorException.Response(401, null, null)));
        assertFalse(NetworkErrorExtensionsKt.isUnauthorized(new NetworkErrorException.Response(403, null, null)));
        // A connection failure carries no status, so it is a network error but never a server
        // error.
        NetworkErrorException.Connection offline = new NetworkErrorException.Connection(new IOException("no route"));
        assertTrue(NetworkErrorExtensionsKt.isNetworkError(offline));
        assertFalse(NetworkErrorExtensionsKt.isServerError(offline));
    }
}
