// Stands for Koin's definition options DSL (org.koin.core.module.dsl.onOptions) under the name uiutils.ScreenRegistry:
// register applies the options to the definition and hands it back.
package uiutils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class ScreenRegistry {
    private ScreenRegistry() {
    }

    public static <T> KoinDefinition<T> register(KoinDefinition<T> definition, Function1<? super BeanDefinition<T>, Unit> options) {
        return OptionDSLKt.onOptions(definition, options);
    }
}
