// Stands for Koin's definition options DSL (org.koin.core.module.dsl.onOptions) under the name app.ui.DefinitionSupport:
// applyOptions applies the options to the definition's bean and indexes its secondary types.
package app.ui;

import handles.DefinitionHandle;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.dsl.OptionDSLKt;

public final class DefinitionSupport {
    private DefinitionSupport() {
    }

    public static KoinDefinition applyOptions(DefinitionHandle handle, Function1 options) {
        return OptionDSLKt.onOptions(handle.definition(), options);
    }
}
