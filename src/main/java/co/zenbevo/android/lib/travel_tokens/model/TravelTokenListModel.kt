/*
 * A travel token list and its links that can be passed as a Parcelable or read and written as
 * JSON, with each token and each link encoded by its own custom serializer. Transcoder holds the
 * Json instance for decoding this model.
 */
package co.zenbevo.android.lib.travel_tokens.model

import android.os.Parcelable
import co.zenbevo.android.lib.json_utx.JsonConfig
import co.zenbevo.android.lib.networking.model.LinkModel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Parcelize
@Serializable
data class TravelTokenListModel(

    val items: List<@Serializable(with = TravelTokenModelSerializer::class) TravelTokenModel>,

    val _links: List<@Serializable(with = LinkModelSerializer::class) LinkModel>,
) : Parcelable {
    companion object

    /**
     * Json is built on first use of json and then reused.
     */
    object Transcoder {
        // Derived from the shared JSON configuration
        val json by lazy {
            Json(JsonConfig.json) {
                // Fields in the input that the model does not declare are skipped instead of
                // making decoding fail.
                ignoreUnknownKeys = true
            }
        }
    }
}
