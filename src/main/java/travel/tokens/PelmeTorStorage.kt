package travel.tokens

import android.content.Context
import app.dispatch9.AppStateProvider
import tokensync.TravelTokensSyncConfig

/**
 * The travel tokens module's storage, with the context that the sync work is scheduled in.
 */
class PelmeTorStorage(
    override val context: Context,
    val appStateProvider: AppStateProvider,
) : TravelTokensSyncConfig
