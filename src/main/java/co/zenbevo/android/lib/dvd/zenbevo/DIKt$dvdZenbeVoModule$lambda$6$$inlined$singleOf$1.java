package co.zenbevo.android.lib.dvd.zenbevo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import vehicleposition.VehiclePositionRepository;
import vehicleposition.VehiclePositionsApi;

/**
 * The vehicle positions module's Koin definition of its vehicle source: the repository over the
 * vehicle positions API that the module also defines.
 */
public final class DIKt$dvdZenbeVoModule$lambda$6$$inlined$singleOf$1 implements Function2<Scope, ParametersHolder, Object> {
    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        return new VehiclePositionRepository(
                (VehiclePositionsApi) scope.get(Reflection.getOrCreateKotlinClass(VehiclePositionsApi.class), null, null));
    }
}
