/*
 * Builds the factory's error details on each call, or null without details.
 */
package co.zenbevo.android.lib.networking.error.internal

import http.ErrorFactory

internal class ErrorDetailsProvider(
    private val factory: ErrorFactory
) : () -> Any? {

    override fun invoke(): Any? = factory.details?.build()
}
