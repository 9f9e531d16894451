package auth

/**
 * The settings of Google sign-in: the client id that the server auth code is requested for.
 */
interface GoogleAuthSettings {
    val authGoogleClientId: String
}
