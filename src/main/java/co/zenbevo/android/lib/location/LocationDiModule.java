/*
 * Builds the location Koin Module through ModuleDsl.module, passing a definition object that holds
 * the supplied ServiceLocator.
 */
package co.zenbevo.android.lib.location;

import moduledsl.ModuleDsl;

import app.di2.ServiceLocator;

import org.koin.core.module.Module;

public abstract class LocationDiModule {


    public static final Module createLocationModule(ServiceLocator serviceLocator) {
        return ModuleDsl.module(new DIKt$locationModule$1(serviceLocator));
    }

}
