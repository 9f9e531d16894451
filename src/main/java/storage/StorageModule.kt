package storage

import org.koin.dsl.binds
import settings.KeyedSettings
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Binds the key-value stores, which the screens and managers get() and no other module binds. */
@JvmField
val storageModule = module {
    single { StoreProviderImpl(androidContext()) } binds arrayOf(StoreProvider::class, KeyedSettings::class)
}
