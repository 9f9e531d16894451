// Stands for Koin's definition options DSL (org.koin.core.module.dsl.onOptions): hands on to it.
package koinoptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class DefinitionOptions {
    private DefinitionOptions() {
    }

    public static <T> KoinDefinition<T> onOptions(KoinDefinition<T> definition, Function1<? super BeanDefinition<T>, Unit> options) {
        return OptionDSLKt.onOptions(definition, options);
    }
}
