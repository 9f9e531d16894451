// Plain stand-in for a Mobile Ads SDK internal task (the ads SDK is not served): runs the initialization.
package jobs;

import adsclient.ConsentInitializer;

import android.content.Context;

public final class ContextJob implements Runnable {
    public final ConsentInitializer initializer;
    public final int kind;
    public final Context context;

    public ContextJob(ConsentInitializer initializer, int kind, Context context) {
        this.initializer = initializer;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.startInitialization(context);
    }
}
