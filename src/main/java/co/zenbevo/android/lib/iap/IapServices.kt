package co.zenbevo.android.lib.iap

import billing.IAPProvider
import iapholder.IapProviderHolder
import org.koin.core.scope.Scope

/** The in-app purchases service over the billing provider that a loaded module binds, if any. */
internal fun Scope.createIapService(): IapProviderHolder = IapProviderHolder(getOrNull<IAPProvider>())
