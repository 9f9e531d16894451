// Stands for Koin's KoinDefinition (a module and the instance factory declared in it) under another name: the same as definitions.DefinitionBinding
package binding;

import definitions.DefinitionBinding;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class Binding extends DefinitionBinding {
    public Binding(Module module, InstanceFactory factory) {
        super(module, factory);
    }
}
