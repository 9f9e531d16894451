/*
 * Builds the security Koin module from a SecurityModuleDefinition that wraps the given service
 * locator, passing it through f_2.b.
 */
package co.zenbevo.android.lib.security;

import F3.f_2;

import org.koin.core.module.Module;

import app.di2.ServiceLocator;

public abstract class SecurityModules {
    public static final Module securityModule(ServiceLocator serviceLocator) {
        return f_2.b(new SecurityModuleDefinition(serviceLocator));
    }
}
