package storage

import org.koin.dsl.binds
import settings.KeyedSettings
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Binds the key-value stores, which the screens and managers get() and no other module binds; the location manager
 * keeps what it knows of the location permission there too (its PermissionStore), the user manager its
 * account store and the icon repository its resource store.
 */
@JvmField
val storageModule = module {
    single { StoreProviderImpl(androidContext()) } binds arrayOf(StoreProvider::class, KeyedSettings::class, store.PermissionStore::class, account.AccountStore::class, support.ResourceStore::class)
}
