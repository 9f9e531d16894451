// Stands for Koin's KoinDefinition (a module and the instance factory declared in it) under another name: the same
// as definitions.DefinitionBinding
package di.definitions;

import definitions.DefinitionBinding;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionHandle extends DefinitionBinding {
    public DefinitionHandle(Module module, InstanceFactory factory) {
        super(module, factory);
    }
}
