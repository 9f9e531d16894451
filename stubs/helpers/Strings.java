// Stands for the bodies of Koin's scoped and fragment definition DSL (scopedOf, fragmentOf) under the name helpers.Strings: the same as declarations.ScopedDeclarations
package helpers;

import declarations.ScopedDeclarations;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;

public final class Strings {
    private Strings() {
    }

    public static ScopedInstanceFactory scoped(BeanDefinition definition, Module module) {
        return ScopedDeclarations.declareScoped(definition, module);
    }

    public static FactoryInstanceFactory fragment(BeanDefinition definition, Module module) {
        return ScopedDeclarations.declareFragment(definition, module);
    }
}
