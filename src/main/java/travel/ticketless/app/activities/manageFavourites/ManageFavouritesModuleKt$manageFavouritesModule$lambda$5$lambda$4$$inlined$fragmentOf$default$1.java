/*
 * Builds a ManageFavouritesFragment when Koin is asked for one, getting its adapter and the app
 * component from the scope.
 */
package travel.ticketless.app.activities.manageFavourites;

import app.di.AppComponent;
import app.favourites.ui.FavouritesAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The manage-favourites module's Koin definition of its fragment (fragmentOf(::ManageFavouritesFragment)):
 * each constructor argument is got from the scope.
 */
public final class ManageFavouritesModuleKt$manageFavouritesModule$lambda$5$lambda$4$$inlined$fragmentOf$default$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // The adapter is resolved through the scope's definition for FavouritesAdapter, so the
        // fragment receives whatever instance that definition gives; the passed parameters are
        // left unused.
        return new ManageFavouritesFragment(
                (FavouritesAdapter) scope.get(Reflection.getOrCreateKotlinClass(FavouritesAdapter.class), null, null),
                (AppComponent) scope.get(Reflection.getOrCreateKotlinClass(AppComponent.class), null, null));
    }
}
