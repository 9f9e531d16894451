/*
 * Classify a Throwable: the server error code, 5xx status and 401 status checks can match only a
 * NetworkErrorException.Response, while a network error is any NetworkErrorException.Connection.
 */
package co.zenbevo.android.lib.networking.error;

import cf.g_2;

public abstract class NetworkErrorExtensionsKt {

    public static final boolean hasServerErrorCode(String errorCode, Throwable th) {

        g_2.f("<this>", th);
        if (th instanceof NetworkErrorException.Response) {
            NetworkErrorResponse networkErrorResponse = ((NetworkErrorException.Response) th).errorResponse;
            // The code compared is the argument with S_ in front, so hasServerErrorCode("42", th)
            // looks for errorCode "S_42".
            if (g_2.a(networkErrorResponse != null ? networkErrorResponse.errorCode : null, "S_".concat(errorCode))) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isServerError(Throwable th) {

        g_2.f("<this>", th);
        if (th instanceof NetworkErrorException.Response) {
            NetworkErrorException.Response response = (NetworkErrorException.Response) th;
            // Covers 500 through 599, so a 599 matches and a 600 does not.
            if (500 <= response.statusCode && response.statusCode < 600) {
                return true;
            }
        }
        return false;

    }

    public static final boolean isUnauthorized(Throwable th) {

        g_2.f("<this>", th);
        // Only exactly 401 counts, so a 403 response returns false.
        return (th instanceof NetworkErrorException.Response) && ((NetworkErrorException.Response) th).statusCode == 401;
    }


    /** A failure to reach the server at all, as opposed to an error that the server answered. */
    public static final boolean isNetworkError(Throwable th) {
        g_2.f("<this>", th);
        return th instanceof NetworkErrorException.Connection;
    }
}
