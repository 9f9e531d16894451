// Stands for Koin's KoinDefinition (a module and the instance factory declared in it) under another name: definition() is Koin's own
package definitions;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public class DefinitionBinding {
    public final Module module;
    public final InstanceFactory factory;

    public DefinitionBinding(Module module, InstanceFactory factory) {
        this.module = module;
        this.factory = factory;
    }

    public KoinDefinition definition() {
        return new KoinDefinition(module, factory);
    }
}
