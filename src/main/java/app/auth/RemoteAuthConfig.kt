/*
 * Exposes three nullable Google auth strings from remote config; each property delegates to a
 * RemoteConfigDelegate holding this object, built on the given sources, and one RemoteConfigKey.
 */
package app.auth

import app.config.RemoteConfigSources
import app.delegates.RemoteConfigDelegate

import co.zenbevo.android.lib.remote_config.impl.RemoteConfigKey

import kf.g_2

class RemoteAuthConfig(sources: g_2) : RemoteConfigSources(sources) {

    val authGoogleAuthCode: String? by RemoteConfigDelegate(this, RemoteConfigKey("google_server_client_id", null, 6))
    val authGoogleClientId: String? by RemoteConfigDelegate(this, RemoteConfigKey("google_client_id", null, 6))
    val authGoogleClientSecret: String? by RemoteConfigDelegate(this, RemoteConfigKey("google_client_secret", null, 6))

}
