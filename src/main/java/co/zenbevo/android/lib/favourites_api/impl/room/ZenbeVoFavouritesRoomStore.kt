/*
 * Room database for favourites that also serves as a FavouritesStore and resolves its dependencies
 * through Koin. The companion converts between Room entities and FavouriteModel, storing
 * timestamps as epoch milliseconds read back in UTC. replaceFavourites turns a server list into
 * entities and hands them, together with the DAO, to a TaskCallable that runs on the io scheduler.
 */
package co.zenbevo.android.lib.favourites_api.impl.room

import android.content.Context
import persistence.Database
import app.config3.TaskCallable
import app.favourites.db.FavouritesDao
import entities.FavouriteEntity
import org.koin.core.context.GlobalContext
import favouritesapi.FavouritesStore
import co.zenbevo.android.lib.favourites_api.model.FavouriteListModel
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class ZenbeVoFavouritesRoomStore: Database(), FavouritesStore, KoinComponent {


    companion object
    {
        @JvmStatic fun fromRoomEntities(store: ZenbeVoFavouritesRoomStore, favourites: List<FavouriteEntity>) : List<FavouriteModel>
        {
            // Maps each entity in list order, so the result has the same size and order as the
            // input.
            return favourites.map { toFavouriteModel(it) }
        }

        @JvmStatic fun toFavouriteModel(t: FavouriteEntity) : FavouriteModel
        {
            // Stored millis are read back as UTC, so 0 becomes 1970-01-01T00:00Z whatever zone the
            // favourite was created in.
            return FavouriteModel(t.favouriteId,
                t.itemId,
                t.name,
                t.type,
                Instant.ofEpochMilli(t.createdTimestamp).atZone(ZoneOffset.UTC),
                Instant.ofEpochMilli(t.modifiedTimestamp).atZone(ZoneOffset.UTC),
                t.listOrder,
                deleted = t.deleted)
        }

        // Entities without an order take their position in the list
        @JvmStatic fun toRoomEntity(favourite: FavouriteModel, index: Int) : FavouriteEntity {
            // The favourite id is upper-cased, so "ab-1" is stored as "AB-1". Converting to epoch
            // millis drops the zone and any sub-millisecond part.
            return FavouriteEntity(
                favourite.favouriteId.uppercase(),
                favourite.itemId,
                favourite.name,
                favourite.type,
                favourite.createdTimestamp.toInstant().toEpochMilli(),
                favourite.modifiedTimestamp.toInstant().toEpochMilli(),
                favourite.order ?: index,
                favourite.deleted,
                false
            )
        }
    }

    private val context: Context by inject()

    /** The clock that stamps the favourites' changes. */
    @JvmField val clock: Lazy<Clock> = inject()

    @JvmField val threadPool: Lazy<ExecutorService> = lazy {
        // The executor is only created when the value of threadPool is first read.
        Executors.newSingleThreadExecutor()
    }

    abstract fun favouriteDao(): FavouritesDao

    /**
     * Koin lookups, including the injected context, go through the app's global Koin context.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    fun replaceFavourites(serverFavourites: FavouriteListModel) : Completable{
        val dao = favouriteDao()
        val entities = (serverFavourites.items as List<FavouriteModel>)
            .mapIndexed { index, favourite -> toRoomEntity(favourite, index) }
        val scheduler = Schedulers.io()
        // The callable runs only on subscription, on an io thread, and observeOn keeps completion
        // on the io scheduler. With three server items and no orders, they are stored with orders
        // 0, 1 and 2.
        return CompletableFromCallable(TaskCallable(dao, 2, entities))
            .subscribeOn(scheduler).observeOn(scheduler)
    }

}
