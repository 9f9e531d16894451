/*
 * Supplies fragments to the fragment framework by first asking Koin for an instance of the
 * requested class, and building one by reflection only when Koin has none. instantiate resolves
 * the class name with Class.forName and turns it into a Kotlin class. It looks that class up in
 * the scope given at construction, or in the root scope of the global Koin instance when that
 * scope is null. If the lookup yields null, the fragment is built through its public no-argument
 * constructor, and each reflection failure is rethrown as Fragment.InstantiationException with a
 * message naming the class.
 */
package app.koin.fragments;

import androidx.fragment.app.Fragment;

import app.components.ContainerComponent;
import app.fragments.FragmentInstantiator;
import org.koin.core.Koin;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import app.ui.KoinAccess;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.koin.core.scope.Scope;

public final class ScopedFragmentFactory extends FragmentInstantiator implements ContainerComponent {
    /**
     * Null is allowed; instantiate then resolves fragments from the Koin root scope instead.
     */
    public final Scope scope;

    public ScopedFragmentFactory(Scope scope) {
        this.scope = scope;
    }

    @Override public final Koin getKoin() {
        return KoinAccess.get();
    }

    @Override public final Fragment instantiate(ClassLoader classLoader, String className) {
        KClass orCreateKotlinClass;
        Scope scope2;
        Fragment fragment;
        Class<?> fragmentClass;
        try {
            // Class.forName uses this class's own loader rather than the supplied classLoader, so
            // a class must be visible to it. A missing class surfaces as the original
            // ClassNotFoundException, unwrapped.
            fragmentClass = Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The throw keyword only satisfies the compiler, because rethrowUnchecked always
            // throws and never returns.
            throw rethrowUnchecked(e);
        }
        orCreateKotlinClass = JvmClassMappingKt.getKotlinClass(fragmentClass);
        scope2 = this.scope;
        if (scope2 != null) {
            // getOrNull with no qualifier and no parameters returns null when no definition
            // matches, and that null is what sends control to the reflective fallback below.
            fragment = (Fragment) scope2.getOrNull(orCreateKotlinClass, null, null);
        } else {
            Koin koin = KoinAccess.get();
            fragment = (Fragment) koin.getScopeRegistry().getRootScope().getOrNull(orCreateKotlinClass, null, null);
        }
        if (fragment == null) {
            try {
                // The class is loaded a second time here, this time through the framework helper
                // with the supplied classLoader.
                Class<? extends Fragment> loadFragmentClass = FragmentInstantiator.loadFragmentClass(classLoader, className);
                // Only a public no-argument constructor qualifies; getConstructor skips non-public
                // ones and raises NoSuchMethodException.
                Constructor<?> constructor = loadFragmentClass.getConstructor(new Class[0]);
                fragment = (Fragment) constructor.newInstance(new Object[0]);
            } catch (InstantiationException e) {
                StringBuilder sb = new StringBuilder("Unable to instantiate fragment ");
                sb.append(className);
                sb.append(": make sure class name exists, is public, and has an empty constructor that is public");
                throw new Fragment.InstantiationException(sb.toString(), e);
            } catch (IllegalAccessException e2) {
                StringBuilder sb2 = new StringBuilder("Unable to instantiate fragment ");
                sb2.append(className);
                sb2.append(": make sure class name exists, is public, and has an empty constructor that is public");
                throw new Fragment.InstantiationException(sb2.toString(), e2);
            } catch (NoSuchMethodException e3) {
                StringBuilder sb3 = new StringBuilder("Unable to instantiate fragment ");
                sb3.append(className);
                sb3.append(": could not find Fragment constructor");
                throw new Fragment.InstantiationException(sb3.toString(), e3);
            } catch (InvocationTargetException e4) {
                StringBuilder sb4 = new StringBuilder("Unable to instantiate fragment ");
                sb4.append(className);
                sb4.append(": calling Fragment constructor caused an exception");
                // The wrapped InvocationTargetException keeps the exception thrown by the
                // fragment's constructor as its cause.
                throw new Fragment.InstantiationException(sb4.toString(), e4);
            }
        }
        return fragment;
    }

    // Lets a checked exception propagate unchanged from a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
