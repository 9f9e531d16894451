package co.zenbevo.android.lib.persistence

import storage.storageModule

import org.koin.core.module.Module

/** The Koin module of the persistence (the key-value stores) library under the name the app's root module includes it by. */
object PersistenceModule {
    @JvmStatic
    fun createPersistenceModule(): Module = storageModule
}
