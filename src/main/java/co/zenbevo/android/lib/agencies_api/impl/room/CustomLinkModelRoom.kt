/*
 * Kotlinx-serializable value holding one custom link's type, target URL and display label.
 */
package co.zenbevo.android.lib.agencies_api.impl.room

import co.zenbevo.android.lib.models_common.syneDor.CustomLinkType
import kotlinx.serialization.Serializable

@Serializable
data class CustomLinkModelRoom(
    val type: CustomLinkType,
    val url: String,
    val label: String,
)
