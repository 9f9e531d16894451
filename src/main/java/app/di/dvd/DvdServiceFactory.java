/*
 * Koin definition lambda (scope, parameters) that DvdModuleDefinitions registers with ids 0 and 1.
 * Id 0 returns the ContextualAdapter held in configProvider. Any other id resolves the
 * ApiRequestExecutor from the scope and creates a VehiclePositionsApi with it, passing
 * DvdModuleDefinitions callbacks built from the same configProvider.
 */
package app.di.dvd;

import app.security.CompositeFunction;
import app.util.SharedHelpers;

import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor;

import jalronix.ContextualAdapter;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;
import runtime.Reflection;

import vehicleposition.VehiclePositionsApi;

public final class DvdServiceFactory implements Function2 {
    public final int classId;
    public final CompositeFunction configProvider;

    public DvdServiceFactory(CompositeFunction configProvider, int classId) {
        this.classId = classId;
        this.configProvider = configProvider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        int classId = this.classId;
        Scope singleOf = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        CompositeFunction configProvider = this.configProvider;
        switch (classId) {
            case 0:
                // This returns the provider's current value without copying it; because the
                // definition is a singleton, Koin calls this once and caches the result.
                return (ContextualAdapter) configProvider.value;
            default:
                // The networking module's ApiRequestExecutor must be registered in the scope, or
                // resolution fails.
                ApiRequestExecutor clientProvider = (ApiRequestExecutor) singleOf.get(
                        SharedHelpers.resolveClass(singleOf, "$this$single", it, "it", ApiRequestExecutor.class), null, null);
                // Id 1 yields the URL string from the shared config properties.
                DvdModuleDefinitions urlProvider = new DvdModuleDefinitions(configProvider, 1);
                // Id 2 sets the builder's version provider and label when create invokes it.
                DvdModuleDefinitions buildConfig = new DvdModuleDefinitions(configProvider, 2);
                KClass apiClass = Reflection.getOrCreateKotlinClass(VehiclePositionsApi.class);
                // The executor builds the implementation for the VehiclePositionsApi class,
                // applying the URL and builder callbacks passed with it.
                return (VehiclePositionsApi) ((ApiRequestExecutor) clientProvider).create(urlProvider, apiClass, buildConfig);
        }
    }
}
