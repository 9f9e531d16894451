package co.zenbevo.android.lib.passenger_events;

import app.dispatch3.KoinModuleFactory;

import app.di2.ServiceLocator;

import di.scope.ScopeDefinition;

public abstract class SyteBexModuleKt {
    /**
     * Builds the passenger events DI scope and hands the locator to the module body.
     */
    public static final ScopeDefinition syteBexModule(final ServiceLocator dependency) {
        return KoinModuleFactory.create(new DIKt$syteBexModule$1(dependency));
    }
}
