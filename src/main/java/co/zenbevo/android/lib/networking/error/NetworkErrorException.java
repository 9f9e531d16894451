package co.zenbevo.android.lib.networking.error;

import java.io.IOException;

/**
 * A failed API call: either the server could not be reached (Connection) or it answered with a
 * status outside 100..399 (Response), with its parsed error body when it had one.
 */
public abstract class NetworkErrorException extends IOException {
    public static final Companion Companion = new Companion();

    NetworkErrorException(String message, Throwable cause) {
        super(message, cause);
    }

    public static final class Companion {
    }

    public static final class Connection extends NetworkErrorException {
        public Connection(IOException cause) {
            super(cause.getMessage(), cause);
        }
    }

    public static final class Response extends NetworkErrorException {
        public final int statusCode;

        public final NetworkErrorResponse errorResponse;

        public final String body;

        public Response(int statusCode, NetworkErrorResponse errorResponse, String body) {
            super("HTTP " + statusCode + (errorResponse != null ? " " + errorResponse.errorCode : ""), null);
            this.statusCode = statusCode;
            this.errorResponse = errorResponse;
            this.body = body;
        }

        /** The response's HTTP status code (Kotlin reads it as code). */
        public int getCode() {
            return statusCode;
        }
    }
}
