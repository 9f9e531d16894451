/*
 * Gives Koin a Function2 that builds the BODS vehicle display source from four values looked up in
 * the scope.
 */
package co.zenbevo.android.lib.dvd.bods;

import agency.sync.AgencyRepository;

import app.dispatch.ContextHelperView;
import app.quatezo.AgencyRepositoryContract;
import app.quatezo.BodsVehicleDisplaySource;

import java.time.Clock;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The BODS module's Koin definition of its vehicle display source: each constructor argument is
 * got from the scope.
 */
public final class DIKt$dvdBodsModule$lambda$5$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Parameters are ignored; each lookup is by class only, with no qualifier and no parameters,
     * so if any of the four types has no definition, scope.get throws.
     */
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        // The agency data is looked up twice, once under its contract type and once as the agency
        // repository itself, along with the context helper and the clock.
        return new BodsVehicleDisplaySource(
                (AgencyRepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(AgencyRepositoryContract.class), null, null),
                (ContextHelperView) scope.get(Reflection.getOrCreateKotlinClass(ContextHelperView.class), null, null),
                (Clock) scope.get(Reflection.getOrCreateKotlinClass(Clock.class), null, null),
                (AgencyRepository) scope.get(Reflection.getOrCreateKotlinClass(AgencyRepository.class), null, null));
    }
}
