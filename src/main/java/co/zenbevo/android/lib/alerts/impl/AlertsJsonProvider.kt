/*
 * Supplies a fresh Json instance that inherits baseJson settings and then applies
 * AlertsJsonConfigBlock.
 */
package co.zenbevo.android.lib.alerts.impl

import co.zenbevo.android.lib.json_utx.baseJson
import kotlinx.serialization.json.Json

internal object AlertsJsonProvider : () -> Json {
    override fun invoke(): Json {
        return Json(baseJson, AlertsJsonConfigBlock)
    }
}
