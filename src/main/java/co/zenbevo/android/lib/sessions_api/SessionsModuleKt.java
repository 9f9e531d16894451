/*
 * Exposes the sessions Koin module as a static call, delegating its construction for the given
 * ServiceLocator to DIKtKt.
 */
package co.zenbevo.android.lib.sessions_api;

import org.koin.core.module.Module;
import app.dispatch3.KoinModuleFactory;
import app.di2.ServiceLocator;

public abstract class SessionsModuleKt {
    public static final Module sessionsModule(ServiceLocator serviceLocator) {
        return DIKtKt.sessionsModule(serviceLocator);
    }
}
