package co.zenbevo.android.lib.models_common.syneDor

import kotlinx.serialization.Serializable

/**
 * What a custom link of a stop or agency opens: directions to it, or a generic page.
 */
@Serializable
enum class CustomLinkType {
    Generic,
    Directions,
}
