package hextag

import android.util.Base64
import app.config.RemoteConfig
import co.zenbevo.android.lib.barcode_scanner.hextag.HexTag
import co.zenbevo.android.lib.barcode_scanner.hextag.HexTagValidation
import co.zenbevo.android.lib.barcode_scanner.hextag.InvalidHexTagException
import kotlinx.serialization.json.Json

/** The hex tag that a scanned code is: the code, when validation accepts it as a tag's URN. */
fun parse(barcode: String, validation: HexTagValidation): HexTag {
    val urn = barcode.trim()
    if (!validation.isValid(urn)) {
        throw InvalidHexTagException("Not a valid hex tag: $urn")
    }
    return HexTag(urn)
}

private val json = Json { ignoreUnknownKeys = true }

/** The tag formats that remote config gives (its "hexTagValidation": Base64 of the JSON). */
fun hexTagValidationOf(config: RemoteConfig): HexTagValidation =
    json.decodeFromString(HexTagValidation.serializer(), String(Base64.decode(config.getHexTagValidation(), Base64.DEFAULT)))
