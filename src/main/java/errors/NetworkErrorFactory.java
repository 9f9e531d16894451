package errors;

/**
 * Turns a failed call into the app's network errors; NetworkErrorFactoryInterceptor holds one
 * (DefaultNetworkErrorFactory, with the JSON that reads a server's error body).
 */
public interface NetworkErrorFactory {
}
