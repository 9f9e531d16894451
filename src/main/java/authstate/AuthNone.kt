package authstate

import app.auth2.AuthResult

/** No sign-in yet: no token was ever given. */
object AuthNone : AuthResult()
