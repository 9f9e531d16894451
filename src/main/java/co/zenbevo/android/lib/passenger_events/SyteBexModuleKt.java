/*
 * Builds the passenger-events dependency module by passing the given service locator into a
 * module-factory callback.
 */
package co.zenbevo.android.lib.passenger_events;

import app.dispatch3.KoinModuleFactory;

import app.di2.ServiceLocator;

import org.koin.core.module.Module;

public abstract class SyteBexModuleKt {
    public static final Module syteBexModule(final ServiceLocator dependency) {
        return KoinModuleFactory.create(new DIKt$syteBexModule$1(dependency));
    }
}
