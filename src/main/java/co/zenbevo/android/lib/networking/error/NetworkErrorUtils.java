package co.zenbevo.android.lib.networking.error;

/**
 * The sign-in screen's test of a failed sign-in (SignInEventHandler): whether the server refused the
 * credentials that it was sent, as the token endpoint answers a wrong email or password (OAuth's
 * invalid_grant, 400; a refused client, 401). A server that can't be reached (a Connection error) or
 * that fails on its side is no refusal: the screen shows its general error for those.
 */
public final class NetworkErrorUtils {
    private NetworkErrorUtils() {
    }

    public static boolean isNetworkError(Throwable th) {
        return th instanceof NetworkErrorException.Response
                && (((NetworkErrorException.Response) th).statusCode == 400 || NetworkErrorExtensionsKt.isUnauthorized(th));
    }
}
