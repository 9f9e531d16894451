/*
 * Exposes the alerts dependency module by forwarding the service locator to DIKt.alertsModule.
 */
package co.zenbevo.android.lib.alerts;

import app.di2.ServiceLocator;


import org.koin.core.module.Module;

public abstract class AlertsModuleKt {
    public static final Module alertsModule(ServiceLocator serviceLocator) {
        return DIKt.alertsModule(serviceLocator);
    }
}
