// Plain stand-in for an SDK internal under its name signal.ViewSignalSource: a source of the view signals that the Mobile Ads SDK collects (ads are a stand-in).
package signal;

public interface ViewSignalSource {
    Object getViewSignals();
}
