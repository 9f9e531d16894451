// Stands for Koin's KoinDefinition (a module and the instance factory declared in it) under the name
// handles.DefinitionHandle: definition() is Koin's own.
package handles;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionHandle {
    public final Module module;
    public final InstanceFactory factory;

    public DefinitionHandle(Module module, InstanceFactory factory) {
        this.module = module;
        this.factory = factory;
    }

    public KoinDefinition definition() {
        return new KoinDefinition(module, factory);
    }
}
