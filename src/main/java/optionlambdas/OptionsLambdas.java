package optionlambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

/**
 * The options of a Koin definition, by kind: 24, the Google ads module's consent manager, is created
 * when Koin starts (createdAtStart), so that consent is asked for before any ad is requested, and is
 * bound as an analytics.Tracker too (the account view model's trackers, whose consent offers to remove ads).
 */
public final class OptionsLambdas implements Function1<BeanDefinition, Unit> {
    public final int kind;

    public OptionsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(BeanDefinition definition) {
        OptionDSLKt.createdAtStart(definition);
        definition.setSecondaryTypes(kotlin.collections.CollectionsKt.plus(definition.getSecondaryTypes(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(analytics.Tracker.class)));
        return Unit.INSTANCE;
    }
}
