/*
 * Builds a FavouritesAdapter each time Koin resolves it: the scope supplies the app component, the
 * search query store, the clock and the operator list dependencies, in the constructor's order.
 */
package travel.ticketless.app.activities.manageFavourites;

import app.concurrent.OperatorListDependencies;
import app.di.AppComponent;
import app.favourites.ui.FavouritesAdapter;

import java.time.Clock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import search.SearchQueryStore;

/**
 * The manage-favourites module's Koin definition of its list adapter (factoryOf(::FavouritesAdapter)):
 * each constructor argument is got from the scope.
 */
public final class ManageFavouritesModuleKt$manageFavouritesModule$lambda$5$lambda$4$$inlined$factoryOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Each get looks a type up by its Kotlin class with no qualifier and no parameters; the
        // call's own parameters are not used, so values passed at resolution are ignored.
        return new FavouritesAdapter(
                (AppComponent) scope.get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null),
                (SearchQueryStore) scope.get(Reflection.getOrCreateKotlinClass(SearchQueryStore.class), null, null),
                (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null),
                (OperatorListDependencies) scope.get(Reflection.getOrCreateKotlinClass(OperatorListDependencies.class), null, null));
    }
}
