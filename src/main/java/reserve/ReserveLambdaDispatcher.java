package reserve;

import app.reserve.outbound.ReservationViewModelBase;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

/**
 * The reserve module's definition options that stand outside app.config.LambdaDispatcher. Kind 0,
 * for the inbound trips view model: it can also be resolved as the trips view models' base,
 * ReservationViewModelBase (the existing secondary types are kept).
 */
public final class ReserveLambdaDispatcher implements Function1<Object, Unit> {
    public final int kind;

    public ReserveLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object definition) {
        BeanDefinition beanDefinition = (BeanDefinition) definition;
        Collection secondaryTypes = (Collection) beanDefinition.getSecondaryTypes();
        beanDefinition.setSecondaryTypes(kotlin.collections.CollectionsKt.plus(secondaryTypes, Reflection.getOrCreateKotlinClass(ReservationViewModelBase.class)));
        return Unit.INSTANCE;
    }
}
