// Stands for Koin's definition options DSL (org.koin.core.module.dsl.onOptions) under another name: withOptions applies the options to the definition's bean and indexes its secondary types
package helpers;

import definitions.DefinitionBinding;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class DefinitionHelpers {
    private DefinitionHelpers() {
    }

    public static KoinDefinition withOptions(DefinitionBinding binding, Function1 options) {
        return OptionDSLKt.onOptions(binding.definition(), options);
    }

    /** Koin's named(name) option: the definition's qualifier is the name. */
    public static void setDefinitionName(org.koin.core.definition.BeanDefinition definition, String name) {
        OptionDSLKt.named(definition, name);
    }
}
