package co.zenbevo.android.lib.travel_tokens.contactless

import org.koin.core.module.Module

/** The Koin module of contactless travel tokens under the name the app's feature list includes it by. */
object ContactlessModule {
    @JvmStatic
    fun create(): Module = contactlessPelmeTorModule
}
