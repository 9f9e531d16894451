/*
 * Turns a sync request into the preferences API's update call, with the request's token as the
 * Authorization header, its account id as the query and the captured preferences as the body.
 */
package co.zenbevo.android.lib.account_api.preferences.impl

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel
import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceModelExt
import java.time.format.DateTimeFormatter
import remote.PreferencesApiHolder
import sync.SyncRequest

internal class `UrbanThingsPreferencesService$updatePreferences$1`(
    private val holder: PreferencesApiHolder,
    private val preferences: List<PreferenceModel>
) : (SyncRequest) -> Any {
    /**
     * ISO_OFFSET_DATE_TIME keeps each timestamp's own offset, without a zone id. The API's Single
     * is returned as Any.
     */
    override fun invoke(request: SyncRequest): Any = holder.api.update(
        request.token.value(),
        request.account.id,
        preferences.map { PreferenceModelExt(it.key, it.value, it.modifiedTimestamp.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)) }
    )
}
