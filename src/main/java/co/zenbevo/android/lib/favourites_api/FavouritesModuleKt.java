/*
 * Builds the favourites Koin module by passing the given service locator to a module-definition
 * object that the factory turns into a Module.
 */
package co.zenbevo.android.lib.favourites_api;

import app.dispatch3.KoinModuleFactory;

import app.di2.ServiceLocator;

import org.koin.core.module.Module;

public abstract class FavouritesModuleKt {
    public static final Module favouritesModule(ServiceLocator serviceLocator) {
        return KoinModuleFactory.module(new DIKt$favouritesModule$1(serviceLocator));
    }
}
