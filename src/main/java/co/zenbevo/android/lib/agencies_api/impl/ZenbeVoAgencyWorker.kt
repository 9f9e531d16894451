package co.zenbevo.android.lib.agencies_api.impl

import agencies.AgencySynchronizer
import agency.sync.AgencyRepository
import android.content.Context
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The agencies' periodic sync (scheduled by the agency repository): refreshes the agencies through
 * the synchronizer. A failed refresh is reported by the repository's state, so the work succeeds.
 */
class ZenbeVoAgencyWorker(
    context: Context,
    params: WorkerParameters,
    private val synchronizer: AgencySynchronizer,
) : RxWorker(context, params) {
    override fun createWork(): Single<Result> =
        ((synchronizer as AgencyRepository).refreshAgencies() as Completable).toSingleDefault(Result.success())
}
