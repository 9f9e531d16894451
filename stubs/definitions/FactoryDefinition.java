// Stands for what Koin's Module.factory declares under the name definitions.FactoryDefinition: the module's
// factory (FactoryInstanceFactory) of one definition.
package definitions;

import org.koin.core.instance.FactoryInstanceFactory;

public final class FactoryDefinition {
    public final FactoryInstanceFactory factory;

    public FactoryDefinition(FactoryInstanceFactory factory) {
        this.factory = factory;
    }

    /** The factory of a definition that is not yet in a module. */
    public FactoryDefinition(org.koin.core.definition.BeanDefinition definition) {
        this(new FactoryInstanceFactory(definition));
    }
}
