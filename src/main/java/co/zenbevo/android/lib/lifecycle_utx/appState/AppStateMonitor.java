package co.zenbevo.android.lib.lifecycle_utx.appState;

import inject.LazyProvider;

/**
 * Watches the app's state (the app state observer is one); provider gives what a delayed change is
 * checked against (the observer's app state source), asked when the app goes out of use.
 */
public class AppStateMonitor {
    public final LazyProvider provider;

    public AppStateMonitor(LazyProvider provider) {
        this.provider = provider;
    }
}
