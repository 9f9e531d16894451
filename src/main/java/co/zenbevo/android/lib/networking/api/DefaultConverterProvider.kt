/*
 * Supplies a one-element list holding the default JSON converter factory.
 */
package co.zenbevo.android.lib.networking.api

object DefaultConverterProvider : () -> List<JsonConverterFactory> {

    override fun invoke(): List<JsonConverterFactory> = listOf(JsonConverterFactory.DEFAULT)
}
