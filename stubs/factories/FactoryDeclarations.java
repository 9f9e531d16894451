// Stands for the body of Koin's factory definition DSL (factoryOf, viewModelOf) under another name: a factory instance factory for the definition, indexed in the module under its primary type
package factories;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;

public final class FactoryDeclarations {
    private FactoryDeclarations() {
    }

    public static FactoryInstanceFactory declareFactory(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
