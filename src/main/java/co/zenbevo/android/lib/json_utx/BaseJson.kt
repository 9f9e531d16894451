package co.zenbevo.android.lib.json_utx

import kotlinx.serialization.json.Json

/** The shared JSON settings (JsonConfig.json) that the libraries build their own Json from. */
val baseJson: Json
    get() = JsonConfig.json
