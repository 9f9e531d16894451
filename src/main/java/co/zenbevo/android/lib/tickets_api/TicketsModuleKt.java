/*
 * Creates the tickets dependency module by handing ModuleDsl.module a TicketsModuleInit that holds
 * the given ServiceLocator.
 */
package co.zenbevo.android.lib.tickets_api;

import moduledsl.ModuleDsl;

import app.di2.ServiceLocator;

import org.koin.core.module.Module;

public abstract class TicketsModuleKt {
    public static final Module ticketsModule(ServiceLocator serviceLocator) {
        return ModuleDsl.module(new TicketsModuleInit(serviceLocator));
    }
}
