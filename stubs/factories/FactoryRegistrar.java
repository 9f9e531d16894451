// Stands for Koin's Module.factory (inlined in the app's scope DSL) under the name
// factories.FactoryRegistrar: registerFactory makes the definition's FactoryInstanceFactory and indexes it in
// the module.
package factories;

import definitions.FactoryDefinition;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class FactoryRegistrar {
    private FactoryRegistrar() {
    }

    public static FactoryDefinition registerFactory(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return new FactoryDefinition(factory);
    }
}
