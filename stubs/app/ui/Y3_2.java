// Stands for Koin's definition option DSL (OptionDSLKt) under the minified name app.ui.Y3_2: c is onOptions
// (applies the options to the definition's bean and indexes its secondary types), a is binds (the bean's
// secondary types), b is named (the bean's qualifier).
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class Y3_2 {
    private Y3_2() {
    }

    public static KoinDefinition c(KoinDefinition definition, Function1 options) {
        return OptionDSLKt.onOptions(definition, options);
    }

    public static void a(BeanDefinition definition, List<? extends KClass<?>> types) {
        OptionDSLKt.binds(definition, types);
    }

    public static void b(BeanDefinition definition, String name) {
        OptionDSLKt.named(definition, name);
    }
}
