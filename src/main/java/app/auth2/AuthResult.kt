package app.auth2

import co.zenbevo.android.lib.auth_api.TokenModel

/** Where the sign-in stands: the auth manager's token stream carries one of these. */
abstract class AuthResult

/** Signed in with the token (TokenModel.EMPTY when the token was cleared). */
class AuthSuccess(@JvmField val token: TokenModel?) : AuthResult()

/** Authorising failed with the error. */
class AuthFailure(@JvmField val error: Throwable) : AuthResult()
