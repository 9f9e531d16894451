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
}
