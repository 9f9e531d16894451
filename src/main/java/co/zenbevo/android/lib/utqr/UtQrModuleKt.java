/*
 * Exposes the Koin module builder as a static method that only delegates to DIKt.utQrModule with
 * the given service locator.
 */
package co.zenbevo.android.lib.utqr;

import org.koin.core.module.Module;

import app.di2.ServiceLocator;

public abstract class UtQrModuleKt
{
    public static final Module utQrModule(ServiceLocator serviceLocator) {
        return DIKt.utQrModule(serviceLocator);
    }
}
