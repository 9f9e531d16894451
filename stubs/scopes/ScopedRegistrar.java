// Stands for Koin's ScopeDSL.scoped (inlined in the app's scope DSL) under the name scopes.ScopedRegistrar:
// registerScoped makes the definition's ScopedInstanceFactory and indexes it in the module.
package scopes;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;

public final class ScopedRegistrar {
    private ScopedRegistrar() {
    }

    public static ScopedInstanceFactory registerScoped(BeanDefinition definition, Module module) {
        ScopedInstanceFactory factory = new ScopedInstanceFactory(definition, true);
        module.indexPrimaryType(factory);
        return factory;
    }
}
