// Stands for members that the minifier gathered under one name (A8.g_2). S is a Kotlin property reference
// (Reflection.property1 over PropertyReference1Impl), F checks two values as parameters and gives the Kotlin
// class of a Java class, Q and P build strings with StringBuilder. T and E are the bodies of Koin's single
// and factory definitions: an instance factory for the definition, indexed in the module.
package A8;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class g_2 {
    private g_2() {
    }

    public static KProperty1 S(Class owner, String name, String signature, int flags) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    public static KClass F(Object first, String firstName, Object second, String secondName, Class type) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static StringBuilder Q(String first, int second, String third, int fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    public static String P(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static <T> SingleInstanceFactory<T> T(BeanDefinition<T> definition, Module module) {
        SingleInstanceFactory<T> factory = new SingleInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }

    public static <T> FactoryInstanceFactory<T> E(BeanDefinition<T> definition, Module module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition);
        module.indexPrimaryType(factory);
        return factory;
    }
}
