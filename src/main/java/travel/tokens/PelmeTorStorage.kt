package travel.tokens

import android.content.Context
import app.di.AppComponent
import tokensync.TravelTokensSyncConfig

/**
 * The travel tokens module's storage, with the context that the sync work is scheduled in and the config provider (the remote config).
 */
class PelmeTorStorage(
    override val context: Context,
    val remoteConfig: AppComponent,
) : TravelTokensSyncConfig
