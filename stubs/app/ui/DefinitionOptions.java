// Stands for Koin's definition options DSL (org.koin.core.module.dsl.onOptions) under the name app.ui.DefinitionOptions:
// configure applies the options to the definition's bean and indexes its secondary types.
package app.ui;

import binding.ScopeInstanceBinding;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class DefinitionOptions {
    private DefinitionOptions() {
    }

    public static KoinDefinition configure(ScopeInstanceBinding binding, Function1 options) {
        return OptionDSLKt.onOptions(binding.definition(), options);
    }
}
