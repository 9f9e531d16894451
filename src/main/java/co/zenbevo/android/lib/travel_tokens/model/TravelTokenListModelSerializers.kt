package co.zenbevo.android.lib.travel_tokens.model

import co.zenbevo.android.lib.networking.model.LinkModel
import kotlinx.serialization.KSerializer

/*
 * TravelTokenModel and LinkModel are Java classes whose serializers are written out by hand, which
 * the serialization plugin does not find on its own: TravelTokenListModel names them.
 */

@Suppress("UNCHECKED_CAST")
internal object TravelTokenModelSerializer :
    KSerializer<TravelTokenModel> by (TravelTokenModel.`$serializer`.INSTANCE as KSerializer<TravelTokenModel>)

@Suppress("UNCHECKED_CAST")
internal object LinkModelSerializer :
    KSerializer<LinkModel> by (LinkModel.`$serializer`.INSTANCE as KSerializer<LinkModel>)
