/*
 * Sync action that sends the modify request captured at construction, with the sync request's auth
 * token, and returns the API result unchanged.
 */
package co.zenbevo.android.lib.travel_tokens.impl

import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest
import common.authToken
import sync.SyncRequest

/**
 * Sends the given modify request for the travel tokens
 */
internal class ModifyPelmeTorAction(private val manager: ZenbeVoPelmeTorManager, private val request: ModifyTravelTokenListRequest) :
    (SyncRequest) -> Any {
    override fun invoke(it: SyncRequest): Any {
        return manager.api.modifyPelmeTor(authToken(it), request)
    }
}
