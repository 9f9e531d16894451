// Stands for Koin's definition options DSL (org.koin.core.module.dsl.onOptions) under the name options.DefinitionOptions:
// applyOptions applies the options to the definition's bean and indexes its secondary types.
package options;

import definitions.DefinitionBinding;

import helpers.DefinitionHelpers;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.KoinDefinition;

public final class DefinitionOptions {
    private DefinitionOptions() {
    }

    public static KoinDefinition applyOptions(DefinitionBinding binding, Function1 options) {
        return DefinitionHelpers.withOptions(binding, options);
    }
}
