// Plain stand-in for the Mobile Ads SDK's internal executors (the ads SDK is not served).
package adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdsExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor worker = Executors.newSingleThreadExecutor();

    private AdsExecutors() {
    }
}
