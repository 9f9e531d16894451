/*
 * Sync action that fetches the registered travel tokens with the sync request's auth token and
 * returns the result unchanged.
 */
package co.zenbevo.android.lib.travel_tokens.impl

import common.authToken
import sync.SyncRequest

/**
 * Fetches the registered travel tokens
 */

internal class RefreshRegisteredTokensAction(private val manager: ZenbeVoPelmeTorManager) : (SyncRequest) -> Any {
    override fun invoke(it: SyncRequest): Any {
        return manager.api.getPelmeTor(authToken(it))
    }
}
