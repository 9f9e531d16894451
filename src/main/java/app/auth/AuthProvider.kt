package app.auth

import android.content.Context
import auth.AuthConfig
import auth.GoogleAuthSettings
import jalronix.ContextualAdapter

/**
 * The configuration of Google sign-in that the federated Google module is built with: the client
 * id comes from remote config (RemoteAuthConfig's google_client_id), read when sign-in first needs
 * it.
 */
class AuthProvider(private val context: Context) : AuthConfig, GoogleAuthSettings {
    override val name: String = "google"

    override val settings: Lazy<Any> = lazy { this }

    override val authGoogleClientId: String
        get() = (ContextualAdapter(1, context).delegate as RemoteAuthConfig).authGoogleClientId.orEmpty()
}
