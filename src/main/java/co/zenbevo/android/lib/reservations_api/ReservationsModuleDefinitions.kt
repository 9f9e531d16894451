package co.zenbevo.android.lib.reservations_api

import app.config.RemoteConfigProvider
import app.di2.ServiceLocator
import app.jobs.ReservationsRefreshWorkSpec
import co.zenbevo.android.lib.reservations_api.impl.ReservationsApi
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession
import co.zenbevo.android.lib.reservations_api.impl.ZenbeVoReservationsWorker
import networking.ApiRequestExecutorHolder
import org.koin.androidx.workmanager.dsl.worker
import org.koin.core.module.Module

/**
 * The reservations module's definitions (ReservationsApiKt): the reservations API, built through
 * the app's API factory on the general URL; the reservations session with its refresh schedule,
 * both reading the locator's remote config; and the reservations refresh worker.
 */
class `DIKt$reservationsModule$1`(private val serviceLocator: ServiceLocator) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<ReservationsApi> {
            get<ApiRequestExecutorHolder>().build({ it.generalUrl2 }, ReservationsApi::class) {
                versionProvider = {
                    serviceLocator.getConfig()
                    "2"
                }
                label = Pair("Reservations Api", apiclient.ApiSource.STANDARD)
            }
        }
        module.single { ReservationsRefreshWorkSpec(get(), serviceLocator.getConfig() as RemoteConfigProvider, get()) }
        module.single {
            ReservationsSession(get(), get(), get(), serviceLocator.getConfig() as RemoteConfigProvider, get(), get(), get())
        }
        // The repository that the reservations list and the reserve flow read through.
        module.single<data.ReservationRepository> { co.zenbevo.android.lib.reservations_api.impl.ReservationsRepository(get()) }
        module.worker { ZenbeVoReservationsWorker(get(), get(), get()) }
    }
}
