/*
 * Two helpers: one keeps a lazy list position tied to an item key, and one registers a scoped Koin
 * definition.
 */
package app.util4;

import animation.DispatchLambda;

import kotlin.collections.EmptyList;

import org.koin.core.definition.Kind;

import routemodel.RouteViewModelImpl;

import travel.ticketless.app.security.SecurityModuleKt$securityErrorModule$$inlined$scopedOf$1;
import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.ScopeDSL;

public abstract class ListKeyUtils {
    /**
     * Returns index unchanged for a null key, an empty provider, or when the item at index still
     * has that key. Otherwise it returns the key's current index from d.b, falling back to index
     * on -1. Example: a key moved from 3 to 5 returns 5.
     */
    public static final int findKeyIndex(final int index, final androidx.compose.foundation.lazy.d_2 itemProvider, final Object key) {
        if (key == null || itemProvider.c() == 0) {
            return index;
        }
        if (index < itemProvider.c() && key.equals(itemProvider.d(index))) {
            return index;
        }
        final int keyIndex = itemProvider.d.b(key);
        if (keyIndex == -1) {
            return index;
        }
        return keyIndex;
    }

    /**
     * Builds a Scoped BeanDefinition for RouteViewModelImpl under qualifier X and adds its
     * ScopedInstanceFactory to module Y. It then passes the resulting KoinDefinition, together
     * with the options, to Y3_2.c.
     */
    public static final void registerScopedDefinition(final ScopeDSL scopeDsl) {
        final DispatchLambda options = new DispatchLambda(22);
        final SecurityModuleKt$securityErrorModule$$inlined$scopedOf$1 factory = new SecurityModuleKt$securityErrorModule$$inlined$scopedOf$1();
        final org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition((Qualifier) scopeDsl.X, cf.i_2.a(RouteViewModelImpl.class), null, factory, Kind.Scoped, EmptyList.INSTANCE, null);
        final org.koin.core.instance.ScopedInstanceFactory instanceFactory = new org.koin.core.instance.ScopedInstanceFactory(beanDefinition, true);
        final Module module = (Module) scopeDsl.Y;
        module.b(instanceFactory);
        app.ui.Y3_2.c(new KoinDefinition(module, instanceFactory), options);
    }
}
