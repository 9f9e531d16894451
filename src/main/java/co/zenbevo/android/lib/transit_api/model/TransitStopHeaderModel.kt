package co.zenbevo.android.lib.transit_api.model

import android.os.Parcelable
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A stop's header, as the transit API sends it inside a stop: its description, how its arrivals
 * are grouped, and its custom links ("syneDor"), if any.
 */
@Parcelize
@Serializable
class TransitStopHeaderModel(
    @JvmField val description: String? = null,
    @JvmField val groupingScheme: TransitGroupingSchemeModel = TransitGroupingSchemeModel.None,
    @JvmField val syneDor: List<@Serializable(with = CustomLinkModelSerializer::class) CustomLinkModel>? = null,
) : Parcelable

/** CustomLinkModel's own (generated) serializer, for the header's links. */
object CustomLinkModelSerializer : KSerializer<CustomLinkModel> by
    (CustomLinkModel.`$serializer`.INSTANCE as KSerializer<CustomLinkModel>)
