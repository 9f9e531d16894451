package co.zenbevo.android.lib.account_api.preferences.impl

import co.zenbevo.android.lib.account_api.preferences.models.PreferenceModel
import java.time.ZonedDateTime

/** A copy of the preference with some of its fields replaced (PreferenceModel is a Java class). */
internal fun PreferenceModel.copy(
    key: String = this.key,
    value: String? = this.value,
    modifiedTimestamp: ZonedDateTime = this.modifiedTimestamp,
): PreferenceModel = PreferenceModel(key, value, modifiedTimestamp)
