package co.zenbevo.android.lib.travel_tokens.impl

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType
import common.authToken
import okhttp3.RequestBody.Companion.toRequestBody
import sync.SyncRequest

/**
 * Action to perform a registration of the given `code` for a given `tokenType`.
 */
internal class PerformRegistrationAction(private val manager: ZenbeVoPelmeTorManager, private val tokenType: TravelTokenType, private val code: String) :
    (SyncRequest) -> Any {
    /**
     * The code string is sent unchanged as the request body, labelled with the manager's JSON
     * media type; no quoting is added here.
     */
    override fun invoke(it: SyncRequest): Any = manager.api.registerTravelToken(authToken(it), tokenType.id,
        code.toRequestBody(ZenbeVoPelmeTorManager.jsonMediaType))
}
