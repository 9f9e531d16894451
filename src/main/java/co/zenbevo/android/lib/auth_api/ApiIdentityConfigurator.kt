/*
 * Labels the token API client as "Identity Api" with the SECONDARY label kind.
 */
package co.zenbevo.android.lib.auth_api

import apiclient.ApiClientOptions
import apiclient.ApiLabelKind

internal object ApiIdentityConfigurator : (ApiClientOptions) -> Unit {
    override fun invoke(builder: ApiClientOptions) {
        builder.label = "Identity Api" to ApiLabelKind.SECONDARY
    }
}
