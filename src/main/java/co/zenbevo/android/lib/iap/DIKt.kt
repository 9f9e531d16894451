/*
 * Registers one shared IAPService, created by createIapService, in Koin.
 */
package co.zenbevo.android.lib.iap

import org.koin.core.module.Module
import org.koin.dsl.module
import purchasing.IAPService

public val iapModule: Module = module {
  single<IAPService> { createIapService() }
}
