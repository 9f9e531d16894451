/*
 * Holds serializable regex formats and accepts a string when any of them matches it in full; with
 * an empty format list, no string is valid.
 */
package co.zenbevo.android.lib.barcode_scanner.hextag

import kotlinx.serialization.Serializable
import java.util.regex.Pattern

@Serializable
class HexTagValidation(
    val formats: List<ValidationPattern>
) {

    @Serializable
    data class ValidationPattern(
        val pattern: String
    )

    /**
     * The patterns are compiled again on each access, so every isValid call compiles all formats.
     */
    private val patterns: List<Pattern>
        get() = formats.map { Pattern.compile(it.pattern) }

    fun isValid(urn: String) : Boolean {
        return patterns.any { it.matcher(urn).matches() }
    }
}
