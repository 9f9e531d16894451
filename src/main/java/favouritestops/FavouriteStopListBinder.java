package favouritestops;

import app.favourites.ui2.FavouriteStopRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;

/**
 * Options of the favourite stop list module's definitions, by kind: 0 lets the navigation bean be
 * resolved as FavouriteStopRepository as well.
 */
public final class FavouriteStopListBinder implements Function1<BeanDefinition, Unit> {
    public final int kind;

    public FavouriteStopListBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(BeanDefinition definition) {
        definition.setSecondaryTypes(kotlin.collections.CollectionsKt.plus(definition.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(FavouriteStopRepository.class)));
        return Unit.INSTANCE;
    }
}
