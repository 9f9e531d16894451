package app.config;

import app.session.SessionFactoryContract;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;

/**
 * Options of the vehicle display module's definitions (Koin's definition options block), by kind:
 * 9 also binds the vehicle session factory as the SessionFactoryContract that the nearby vehicles
 * take, and as the VehicleTracker that the main navigator takes.
 */
public final class ConfigLambda implements Function1<BeanDefinition, Unit> {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(BeanDefinition definition) {
        definition.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((Collection) definition.getSecondaryTypes(),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionFactoryContract.class)));
        definition.setSecondaryTypes(kotlin.collections.CollectionsKt.plus((Collection) definition.getSecondaryTypes(),
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(vehicles.VehicleTracker.class)));
        return Unit.INSTANCE;
    }
}
