// Plain stand-in for the Mobile Ads SDK's internal initialization manager (the ads SDK is not served and ads
// are not rebuilt): connecting binds no service, and initializing only marks it done and answers its listeners.
package adsclient;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ConsentInitializer {
    private static final ConsentInitializer INSTANCE = new ConsentInitializer();

    public final Object stateLock = new Object();
    public final Object serviceLock = new Object();
    public final List listeners = new ArrayList();
    public boolean initializing;
    public boolean initialized;
    public Object service;

    public static ConsentInitializer getInstance() {
        return INSTANCE;
    }

    public void connect(Context context) {
        if (service == null) {
            service = new IMobileAdsService() {
                @Override
                public void initialize(com.google.android.gms.internal.ads.gl callback) {
                }

                @Override
                public void setAdapterCreator(com.google.android.gms.internal.ads.A9_2 creator) {
                }
            };
        }
    }

    public Object getInitializationStatus() {
        return "no ad adapters";
    }

    public void startInitialization(Context context) {
        List done;
        synchronized (stateLock) {
            initializing = false;
            initialized = true;
            done = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object listener : done) {
            ((InitializationCallback) listener).onInitialized(getInitializationStatus());
        }
    }
}
