// Stands for the body of Koin's single definition DSL (singleOf) under another name: register makes a single
// instance factory for the definition, indexed in the module under its primary type
package di.registration;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionRegistration {
    private DefinitionRegistration() {
    }

    public static SingleInstanceFactory register(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
