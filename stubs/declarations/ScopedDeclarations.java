// Stands for the bodies of Koin's scoped and fragment definition DSL (scopedOf, fragmentOf) under another name: declareScoped indexes a scoped instance factory, declareFragment a factory one (a fragment is made anew on each request)
package declarations;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;

public final class ScopedDeclarations {
    private ScopedDeclarations() {
    }

    public static ScopedInstanceFactory declareScoped(BeanDefinition definition, Module module) {
        ScopedInstanceFactory factory = new ScopedInstanceFactory(definition, true);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static FactoryInstanceFactory declareFragment(BeanDefinition definition, Module module) {
        FactoryInstanceFactory factory = new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
