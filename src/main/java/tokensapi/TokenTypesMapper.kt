package tokensapi

import co.zenbevo.android.lib.travel_tokens.impl.ZenbeVoPelmeTorManager
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel
import io.reactivex.rxjava3.functions.Function

/**
 * Keeps, of the token types that the backend lists, those that the manager can register: a known
 * type with a registration provider.
 */
class TokenTypesMapper(private val manager: ZenbeVoPelmeTorManager) : Function<TravelTokenTypeListModel, TravelTokenTypeListModel> {
    override fun apply(model: TravelTokenTypeListModel): TravelTokenTypeListModel =
        TravelTokenTypeListModel(ArrayList(model.items.filter {
            val type = TravelTokenType.fromKey((it as TravelTokenTypeModel).type)
            type != null && ZenbeVoPelmeTorManager.findProvider(manager.providers, type) != null
        }))
}
