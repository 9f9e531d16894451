/*
 * Builds a Koin Module for payments by passing a DIKt$paymentModule$1 holding the given
 * ServiceLocator to KoinModuleFactory.module.
 */
package co.zenbevo.android.lib.purchase_api.payment;

import app.dispatch3.KoinModuleFactory;

import app.di2.ServiceLocator;

import org.koin.core.module.Module;

public abstract class PaymentModules {

    public static Module createPaymentModule(
            final ServiceLocator serviceLocator
    ) {
        return KoinModuleFactory.module(new DIKt$paymentModule$1(serviceLocator));
    }
}
