/*
 * Builds a SearchApiClient from five dependencies, each looked up in the Koin scope by its Kotlin
 * class with no qualifier and no parameters. The ParametersHolder is not read, so every dependency
 * must already be defined in the scope.
 */
package co.zenbevo.android.lib.search_api;

import app.di.AppComponent;
import app.parcel3.AgencySource;
import app.search.SearchApiClient;

import java.time.Clock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import searchapi.SearchApiService;

import storage.StoreProvider;

/**
 * The search module's Koin definition of its api client: each constructor argument is got from the
 * scope.
 */
public final class DIKt$searchModule$lambda$6$$inlined$singleOf$default$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Lookups run in constructor order, and a type with no definition makes scope.get throw
        // before the client exists.
        return new SearchApiClient(
                (SearchApiService) scope.get(Reflection.getOrCreateKotlinClass(SearchApiService.class), null, null),
                (AgencySource) scope.get(Reflection.getOrCreateKotlinClass(AgencySource.class), null, null),
                (StoreProvider) scope.get(Reflection.getOrCreateKotlinClass(StoreProvider.class), null, null),
                (AppComponent) scope.get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null),
                (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null));
    }
}
