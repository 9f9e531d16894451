// Stands for Koin's module DSL (org.koin.dsl.module), which the shrinker moved into this class: module,
// create and createModule each hand on to it.
package app.dispatch3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class KoinModuleFactory {
    private KoinModuleFactory() {
    }

    public static Module module(Function1<? super Module, Unit> declaration) {
        return ModuleDSLKt.module(false, declaration);
    }

    public static Module create(Function1<? super Module, Unit> declaration) {
        return module(declaration);
    }

    public static Module createModule(Function1<? super Module, Unit> declaration) {
        return module(declaration);
    }
}
