// Stands for Koin's onOptions (a definition's options block, as viewModelOf/scopedOf run it) under the name
// modules.ModuleRegistry: register applies the options to the definition.
package modules;

import binding.ScopeBinding;

import kotlin.jvm.functions.Function1;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static KoinDefinition register(ScopeBinding binding, Function1 options) {
        return OptionDSLKt.onOptions(binding.definition, options);
    }
}
