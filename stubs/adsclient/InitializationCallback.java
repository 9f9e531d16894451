// Plain stand-in for the Mobile Ads SDK's initialization-complete listener (the ads SDK is not served).
package adsclient;

public interface InitializationCallback {
    void onInitialized(Object status);
}
