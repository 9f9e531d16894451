/*
 * Derives a Json from JsonConfig.json's settings and adds lenient parsing, so unquoted keys and
 * strings are accepted.
 */
package co.zenbevo.android.lib.notifications.impl

import co.zenbevo.android.lib.json_utx.JsonConfig
import kotlinx.serialization.json.Json

internal object `ZenbeVoDefaultNotificationHandler$json$2`: () -> Json {

    override fun invoke(): Json = Json(JsonConfig.json) {
        isLenient = true
    }
}
