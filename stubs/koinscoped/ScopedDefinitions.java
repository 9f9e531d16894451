// Stands for the body of Koin's scoped definition DSL (ScopeDSL.scoped): a scoped instance factory for
// the definition, indexed in the module under its primary type.
package koinscoped;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;

public final class ScopedDefinitions {
    private ScopedDefinitions() {
    }

    public static <T> ScopedInstanceFactory<T> indexScoped(BeanDefinition<T> definition, Module module) {
        ScopedInstanceFactory<T> factory = new ScopedInstanceFactory<>(definition, true);
        module.indexPrimaryType(factory);
        return factory;
    }
}
