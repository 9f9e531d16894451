package co.zenbevo.android.lib.lifecycle_utx.appState;

import inject.LazyProvider;

/**
 * Watches the app's state; provider gives what a delayed change is checked against.
 */
public final class AppStateMonitor {
    public final LazyProvider provider;

    public AppStateMonitor(LazyProvider provider) {
        this.provider = provider;
    }
}
