package co.zenbevo.android.lib.utqr;

import inject.DependencyModule;

import app.di2.ServiceLocator;

import modules.ModuleFactory;

public abstract class UtQrModuleKt
{
    /**
     * Builds this library's dependency module, passing the service locator into its definition.
     */
    public static final DependencyModule utQrModule(ServiceLocator serviceLocator) {
        return ModuleFactory.createModule(new DIKt$utQrModule$1(serviceLocator));
    }
}
