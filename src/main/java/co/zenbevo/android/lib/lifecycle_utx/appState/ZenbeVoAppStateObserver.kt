/*
 * Observer that attaches itself to the injected owner's lifecycle once it is built, and that
 * serves as the app's AppStateProvider alongside the injected config source.
 */
package co.zenbevo.android.lib.lifecycle_utx.appState

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import appconfig.AppStateSource
import app.dispatch9.AppStateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZenbeVoAppStateObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val appStateSource: AppStateSource,
) : DefaultLifecycleObserver, AppStateProvider {

    init {
        // Lifecycle observers have to be registered on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            // Launching on Dispatchers.Main defers this until after construction returns, and the
            // lifecycle then replays events up to its current state.
            lifecycleOwner.lifecycle.addObserver(this@ZenbeVoAppStateObserver)
        }
    }
}
