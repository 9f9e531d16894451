// Stands for Koin's definition options DSL under the name app.ui.ModuleRegistry: withOptions is
// onOptions (the options block that viewModelOf/scopedOf run on their definition), named the
// named(name) option.
package app.ui;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static KoinDefinition withOptions(KoinDefinition definition, Function1 options) {
        return OptionDSLKt.onOptions(definition, options);
    }

    public static void named(BeanDefinition definition, String name) {
        OptionDSLKt.named(definition, name);
    }
}
