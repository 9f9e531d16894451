// Stands for Koin's KoinDefinition (a module and one of its instance factories) under the name
// binding.ScopeBinding.
package binding;

import definitions.FactoryDefinition;

import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class ScopeBinding {
    public final KoinDefinition definition;

    public ScopeBinding(Module module, InstanceFactory factory) {
        this.definition = new KoinDefinition(module, factory);
    }

    public ScopeBinding(Module module, FactoryDefinition factory) {
        this(module, factory.factory);
    }
}
