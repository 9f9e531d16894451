// Plain stand-in for an SDK internal under its name app.signal.SignalGenerator: the signal generator of the Mobile Ads SDK (ads are a stand-in): its session, retries and whether its web view is ready.
package app.signal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public final String sessionId;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public SignalGenerator(String sessionId) {
        this.sessionId = sessionId;
    }

    public void retryInitialization() {
    }
}
