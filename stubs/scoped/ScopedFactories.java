// Stands for the body of Koin's scoped definition DSL (scopedOf) under the name scoped.ScopedFactories: createScoped
// indexes a scoped instance factory for the definition in the module (see declarations.ScopedDeclarations).
package scoped;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;

public final class ScopedFactories {
    private ScopedFactories() {
    }

    public static ScopedInstanceFactory createScoped(BeanDefinition definition, Module module) {
        return declarations.ScopedDeclarations.declareScoped(definition, module);
    }
}
