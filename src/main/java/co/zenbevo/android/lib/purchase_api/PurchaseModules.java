/*
 * Builds the Koin module for purchases by passing the service locator straight to
 * DIKt.purchaseModule.
 */
package co.zenbevo.android.lib.purchase_api;

import F3.f_2;

import org.koin.core.module.Module;

import app.di2.ServiceLocator;

public abstract class PurchaseModules {

    public static final Module createPurchaseModule(ServiceLocator serviceLocator) {
        return DIKt.purchaseModule(serviceLocator);
    }
}
