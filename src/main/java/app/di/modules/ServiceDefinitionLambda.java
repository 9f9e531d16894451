/*
 * Supplies the definition bodies Koin calls to build several singletons: g receives the resolving
 * Scope and ParametersHolder and, by the fixed caseIndex, returns an object taken from the shared
 * ServiceLocator. Most branches return getConfig() or getAppConfig(), so ModuleDefinitionsLambda
 * can register the same locator result under different types. Only branch 1 resolves a dependency
 * from the scope and builds a new service.
 */
package app.di.modules;

import app.di2.ServiceLocator;

import bf.e_2;

import kotlin.reflect.KClass;
import cf.i_2;

import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor;

import org.koin.core.scope.Scope;

import searchapi.SearchApiService;
import org.koin.core.parameter.ParametersHolder;

/**
 * Koin single definitions backed by the config provider, selected by {@link #caseIndex}.
 */
public final class ServiceDefinitionLambda implements e_2 {
    public final int caseIndex;
    public final ServiceLocator configProvider;

    public ServiceDefinitionLambda(ServiceLocator serviceLocator, int i) {
        this.caseIndex = i;
        this.configProvider = serviceLocator;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Both casts run before the switch, so every branch needs a Scope and a ParametersHolder,
        // or null, even though only branch 1 reads them.
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                return configProvider.getConfig();
            // The networking module's API factory (ApiRequestExecutor), resolved from the scope. The URL provider and client configuration are indices 1 and 2 of
            // ModuleDefinitionsLambda.
            case 1:
                {
                    ApiRequestExecutor clientFactory = (ApiRequestExecutor) scope.get(A8.g_2.F(scope, "$this$single", parameters, "it", ApiRequestExecutor.class), null, null);
                    ModuleDefinitionsLambda urlProvider = new ModuleDefinitionsLambda(configProvider, 1);
                    ModuleDefinitionsLambda clientConfiguration = new ModuleDefinitionsLambda(configProvider, 2);
                    KClass serviceClass = i_2.a(SearchApiService.class);
                    return (SearchApiService) ((ApiRequestExecutor) clientFactory).execute(urlProvider, serviceClass, clientConfiguration);
                }
            case 2:
                return configProvider.getConfig();
            case 3:
                return configProvider.getConfig();
            case 4:
                return configProvider.getAppConfig();
            case 5:
                return configProvider.getConfig();
            case 6:
                // Branch 6 returns the locator itself rather than a value read from it.
                return configProvider;
            case 7:
                return configProvider.getAppConfig();
            default:
                return configProvider.getConfig();
        }
    }
}
