// Stands for Koin's module DSL (org.koin.dsl.module), which the shrinker moved into this class: hands
// on to it.
package moduledsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ModuleDsl {
    private ModuleDsl() {
    }

    public static Module module(Function1<? super Module, Unit> declaration) {
        return ModuleDSLKt.module(false, declaration);
    }

    /** The same, for a module body that the shrinker typed as app.functions.Callback (a Function1). */
    @SuppressWarnings("unchecked")
    public static Module module(app.functions.Callback declaration) {
        return ModuleDSLKt.module(false, (Function1) declaration);
    }
}
