package searching

import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.time.Instant
import java.time.ZoneId

/**
 * The items that the user picked from search, newest first, one entry an item: picking an item
 * again moves it to the front with the new time. At most MAX_ITEMS are kept.
 */
class RecentSearches {
    private val items = BehaviorSubject.createDefault(emptyList<SearchHistoryItemModel>())

    fun add(
        item: SearchItemModel,
        timeMillis: Long,
    ) {
        val time = Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault())
        val others = items.value.orEmpty().filter { it.item.id != item.id }
        items.onNext((listOf(SearchHistoryItemModel(item, time)) + others).take(MAX_ITEMS))
    }

    companion object {
        const val MAX_ITEMS = 20
    }
}
