package options;

import app.deeplink.DeepLinkHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

/**
 * Options of a Koin definition, by kind: 1 binds the deep-link router under DeepLinkHandler as well (the key the
 * screens ask for); every other kind (24, the rating prompt) creates the single at start, as optionlambdas.OptionsLambdas
 * does, and binds it under app.prompt.ServiceLocator.
 */
public final class OptionsLambda implements Function1<BeanDefinition, Unit> {
    public final int kind;

    public OptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(BeanDefinition definition) {
        if (this.kind == 1) {
            OptionDSLKt.binds(definition, java.util.Collections.<kotlin.reflect.KClass<?>>singletonList(Reflection.getOrCreateKotlinClass(DeepLinkHandler.class)));
        } else {
            OptionDSLKt.createdAtStart(definition);
            // The rating prompt is also the app.prompt.ServiceLocator that the feedback dialog and the info panel take.
            OptionDSLKt.binds(definition, java.util.Collections.<kotlin.reflect.KClass<?>>singletonList(Reflection.getOrCreateKotlinClass(app.prompt.ServiceLocator.class)));
        }
        return Unit.INSTANCE;
    }
}
