package app.util4;

import common.AuthTokenKt;

import sync.SyncRequest;

/** A signed-in request's Authorization header: the account token's access token. */
public final class RequestMapper {
    private RequestMapper() {
    }

    public static String toRequest(SyncRequest request) {
        return AuthTokenKt.authToken(request);
    }
}
