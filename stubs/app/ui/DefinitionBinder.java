// Stands for Koin's definition options DSL (org.koin.core.module.dsl.onOptions) under the name app.ui.DefinitionBinder:
// bind applies the options to the definition's bean and indexes its secondary types
package app.ui;

import definitions.DefinitionBinding;

import helpers.DefinitionHelpers;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.KoinDefinition;

public final class DefinitionBinder {
    private DefinitionBinder() {
    }

    public static KoinDefinition bind(DefinitionBinding binding, Function1 options) {
        return DefinitionHelpers.withOptions(binding, options);
    }
}
