/*
 * Gives Koin a Function2 over a scope and its parameters that builds the vehicle display module's
 * session factory whenever Koin runs the definition.
 */
package co.zenbevo.android.lib.dvd;

import app.dispatch9.AppStateProvider;
import app.session.SessionRepository;
import app.vehicle.SessionComponent;
import app.vehicle.VehicleSessionFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The vehicle display module's Koin definition of its session factory: each constructor argument
 * is got from the scope.
 */
public final class DIKt$dvdModule$lambda$4$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, Object> {
    /**
     * The parameters holder goes unused; each argument is looked up by class alone, with no
     * qualifier or parameters, so a missing definition for any of the three types makes scope.get
     * throw.
     */
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new VehicleSessionFactory(
                (SessionComponent) scope.get(Reflection.getOrCreateKotlinClass(SessionComponent.class), null, null),
                (SessionRepository) scope.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null),
                (AppStateProvider) scope.get(Reflection.getOrCreateKotlinClass(AppStateProvider.class), null, null));
    }
}
