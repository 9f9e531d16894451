package co.zenbevo.android.lib.account_api.preferences.impl

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager
import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel
import co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceListModelExt
import common.authToken
import io.reactivex.rxjava3.core.Single
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import prefsync.UrbanThingsPreferencesService
import serializers.UserPreferencesSerializer
import sync.SyncRequest

/**
 * One preferences update, as the account service sends it with the user's token: the whole list to
 * the account API, which answers with the preferences as the server keeps them after the merge.
 */
class `UrbanThingsPreferencesService$updatePreferences$1`(
    private val service: UrbanThingsPreferencesService,
    private val preferences: List<*>,
) : (SyncRequest) -> Single<PreferenceListModelExt> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(request: SyncRequest): Single<PreferenceListModelExt> {
        val body = Json.encodeToString(UserPreferencesSerializer.INSTANCE, preferences as List<PreferenceModel>)
            .toRequestBody("application/json".toMediaType())
        return (service.accountService as ZenbeVoUserManager).apiService.updatePreferences(authToken(request), body)
            .map { Json.decodeFromString(PreferenceListModelExt.`$serializer`.INSTANCE as KSerializer<PreferenceListModelExt>, it.string()) }
    }
}
