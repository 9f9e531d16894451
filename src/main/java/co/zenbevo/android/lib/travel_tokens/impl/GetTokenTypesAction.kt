/*
 * Sync action that requests the travel token types with the request's auth token and maps the
 * response through a TokenTypesMapper.
 */
package co.zenbevo.android.lib.travel_tokens.impl

import common.authToken
import sync.SyncRequest
import tokensapi.TokenTypesMapper

/**
 * Fetches the available token types from the backend
 */
internal class GetTokenTypesAction(private val manager: ZenbeVoPelmeTorManager) : (SyncRequest) -> Any {
    override fun invoke(it: SyncRequest): Any {
        return manager.api.getTravelTokenTypes(authToken(it)).map(TokenTypesMapper(manager))
    }
}
