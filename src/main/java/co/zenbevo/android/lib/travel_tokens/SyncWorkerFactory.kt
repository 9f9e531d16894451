package co.zenbevo.android.lib.travel_tokens

import android.content.Context
import androidx.work.WorkerParameters
import co.zenbevo.android.lib.travel_tokens.impl.ZenbeVoPelmeTorSyncWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import tokensync.TravelTokensSyncer
import tokens.TravelTokensManager

/**
 * Registered via worker(), so a new worker is built for each run.
 */
object SyncWorkerFactory : Function2<Scope, ParametersHolder, ZenbeVoPelmeTorSyncWorker> {

    override fun invoke(p1: Scope, p2: ParametersHolder): ZenbeVoPelmeTorSyncWorker {
        val context: Context = p1.get()
        val params: WorkerParameters = p1.get()
        // Shares the FilterRepository singleton through the syncer binding: the manager, since the
        // work runs only while travel tokens are on (the canceller cancels it otherwise).
        val syncer = p1.get<TravelTokensSyncer>() as TravelTokensManager
        return ZenbeVoPelmeTorSyncWorker(
            context,
            params,
            syncer
        )
    }
}
