package co.zenbevo.android.lib.federated_google

import android.content.Context

import auth.AuthConfig
import auth.GoogleAuthSettings

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import java.time.Clock

internal class GoogleAuthenticationProvider(
  config: AuthConfig,
  context: Context,
  private val clock: Clock
) : GoogleFederatedProvider(config, context,
  // Default sign-in plus a server auth code for the configured client id and the e-mail scope
  lazy {
    // Built on first access. The cast throws ClassCastException at that point if
    // config.settings.value is not GoogleAuthSettings.
    GoogleSignIn.getClient(
      context,
      GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestServerAuthCode((config.settings.value as GoogleAuthSettings).authGoogleClientId)
        .requestEmail()
        .build()
    )
  }
)
