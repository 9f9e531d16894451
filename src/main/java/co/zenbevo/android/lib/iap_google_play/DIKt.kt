/*
 * Provides a single Koin-managed GooglePlayIAPProvider, built with a Context from Koin and exposed
 * under the IAPProvider type.
 */
package co.zenbevo.android.lib.iap_google_play

import billing.IAPProvider
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

public val iapGooglePlayModule: Module =
  module { singleOf(::GooglePlayIAPProvider) { bind<IAPProvider>() } }
