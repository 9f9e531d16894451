/*
 * Returns a Koin Module made by ModuleDsl.module from a definition object that captures the given
 * ServiceLocator.
 */
package co.zenbevo.android.lib.lifecycle_utx;

import moduledsl.ModuleDsl;

import app.di2.ServiceLocator;

import org.koin.core.module.Module;

public abstract class AppStateDiModule {


    public static final Module createAppStateModule(ServiceLocator serviceLocator) {
        return ModuleDsl.module(new DIKt$appStateModule$1(serviceLocator));
    }

}
