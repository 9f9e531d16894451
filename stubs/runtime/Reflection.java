// Stands for Kotlin's kotlin.jvm.internal.Reflection under another name, with its members under other names
// (a, classOf, classReference, kotlinClass, kotlinClassOf are getOrCreateKotlinClass); each hands on to it.
// The same class under the other names that the code gives it (cf.i_2, checks.ClassReferences and the
// rest) extends this one.
package runtime;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public class Reflection {
    protected Reflection() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classReference(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KProperty1 propertyReference(PropertyReference1 property) {
        return kotlin.jvm.internal.Reflection.property1(property);
    }
}
