package co.zenbevo.android.lib.alerts;

import app.di2.ServiceLocator;

import app.dispatch3.AgencyRecord;

import org.koin.core.module.Module;

/**
 * Builds the alerts dependency scope from the given service locator.
 */
public abstract class AlertsModuleKt {
    public static final Module alertsModule(ServiceLocator serviceLocator) {
        return AgencyRecord.create(new DIKt$alertsModule$1(serviceLocator));
    }
}
