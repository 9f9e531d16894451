// Stands for Koin's KoinDefinition (a module and the instance factory declared in it) under the name definitions.ModuleDefinition.
package definitions;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public class ModuleDefinition extends DefinitionBinding {
    public ModuleDefinition(Module module, InstanceFactory factory) {
        super(module, factory);
    }
}
