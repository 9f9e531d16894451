package co.zenbevo.android.lib.networking.api

import client.CallAdapterFactory

/**
 * Provides the default set of call adapter factories.
 */
object DefaultCallAdapterProvider : () -> List<CallAdapterFactory> {
    /**
     * Each call builds a new list holding a fresh CallAdapterFactory.
     */
    override fun invoke(): List<CallAdapterFactory> = listOf(
        CallAdapterFactory()
    )
}
