// Stands for Koin's module DSL (org.koin.dsl.module) under the minified name F3.f_2: b(declaration) is
// module(declaration), handed on to app.dispatch3.KoinModuleFactory.
package F3;

import app.dispatch3.KoinModuleFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

public final class f_2 {
    private f_2() {
    }

    public static Module b(Function1<? super Module, Unit> declaration) {
        return KoinModuleFactory.module(declaration);
    }
}
