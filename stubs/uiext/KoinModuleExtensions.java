// Stands for Koin's definition option DSL (OptionDSLKt.onOptions) under the name uiext.KoinModuleExtensions:
// applyOptions applies a definition's options to its bean, as app.ui.Y3_2.c does.
package uiext;

import kotlin.jvm.functions.Function1;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class KoinModuleExtensions {
    private KoinModuleExtensions() {
    }

    public static KoinDefinition applyOptions(KoinDefinition definition, Function1 options) {
        return OptionDSLKt.onOptions(definition, options);
    }
}
