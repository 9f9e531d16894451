// Plain stand-in for a Mobile Ads SDK internal task (a second one) (the ads SDK is not served): runs the initialization.
package tasks;

import adsclient.ConsentInitializer;

import android.content.Context;

public final class ContextTask implements Runnable {
    public final ConsentInitializer initializer;
    public final int kind;
    public final Context context;

    public ContextTask(ConsentInitializer initializer, int kind, Context context) {
        this.initializer = initializer;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void run() {
        initializer.startInitialization(context);
    }
}
