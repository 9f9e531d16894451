// Stands for Koin's definition options (org.koin.core.module.dsl onOptions) under the name
// checkout.purchasebar.handlers.ModuleDsl: configure runs the options block on the definition.
package checkout.purchasebar.handlers;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static void configure(definitions.ScopeBinding binding, kotlin.jvm.functions.Function1 options) {
        org.koin.core.module.dsl.OptionDSLKt.onOptions(binding.definition, options);
    }
}
