// Plain stand-in for the Mobile Ads SDK's internal click-signal source (merged by the shrinker into app.data.BackgroundTask's default kind): the signals of a click on an ad
package app.signal;

public interface SignalProvider {
    String getClickSignals(String adId);
}
