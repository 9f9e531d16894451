package tokens

import co.zenbevo.android.lib.auth_api.TokenModel

/** Where the auth token stands, as the auth manager's token events carry it. */
sealed class TokenState

/** A token is held and may be used (or refreshed near its expiry). */
class TokenAvailable(@JvmField val token: TokenModel) : TokenState()

/** The token is being refreshed. */
class TokenRefresh(@JvmField val token: TokenModel) : TokenState()

/** Getting or refreshing the token failed with the error. */
class TokenError(@JvmField val error: Throwable) : TokenState()
