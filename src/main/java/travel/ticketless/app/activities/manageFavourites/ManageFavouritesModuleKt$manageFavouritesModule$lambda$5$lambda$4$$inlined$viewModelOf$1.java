/*
 * Builds a ManageFavouritesViewModel from six values the scope holds: the application, the cache,
 * the location manager, the clock, the distance formatter and the connectivity monitor.
 */
package travel.ticketless.app.activities.manageFavourites;

import android.app.Application;

import app.favourites.ui.ManageFavouritesViewModel;

import formatting.DistanceFormatter;

import java.time.Clock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import location.LocationManager2;

import connectivity.ConnectivityMonitor;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import cache.Cache;

/**
 * The manage-favourites module's Koin definition of its view model (viewModelOf(::ManageFavouritesViewModel)):
 * each constructor argument is got from the scope.
 */
public final class ManageFavouritesModuleKt$manageFavouritesModule$lambda$5$lambda$4$$inlined$viewModelOf$1 implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Koin runs this when the owner's view model store has no such view model yet; the parameters
     * holder is ignored.
     */
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // Arguments are fetched in constructor order, each by its Kotlin class with no qualifier,
        // so a new constructor parameter needs a matching get here.
        return new ManageFavouritesViewModel(
                (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null),
                (Cache) scope.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null),
                (LocationManager2) scope.get(Reflection.getOrCreateKotlinClass(LocationManager2.class), null, null),
                (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null),
                (DistanceFormatter) scope.get(Reflection.getOrCreateKotlinClass(DistanceFormatter.class), null, null),
                (ConnectivityMonitor) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityMonitor.class), null, null));
    }
}
