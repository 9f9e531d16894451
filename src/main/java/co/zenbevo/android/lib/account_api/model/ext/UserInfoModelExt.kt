package co.zenbevo.android.lib.account_api.model.ext

import kotlinx.serialization.Serializable

/**
 * The user's details as the account API returns them (on creating a user and on reading the signed-in user), named
 * like the request models beside it.
 */
@Serializable
data class UserInfoModelExt(
    val id: String,
    val email: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val emailVerified: Boolean = false,
    val premium: Boolean = false,
    val emailMarketingOptIn: Boolean = false,
    val roles: List<String> = emptyList(),
    val couponCode: String? = null,
)
