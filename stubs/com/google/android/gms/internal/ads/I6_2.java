// Stands for Koin's indexKey (org.koin.core.definition.BeanDefinitionKt) under the minified name
// com.google.android.gms.internal.ads.I6_2: a is the key of a type with its qualifiers.
package com.google.android.gms.internal.ads;

public final class I6_2 {
    private I6_2() {
    }

    public static String a(kotlin.reflect.KClass type, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.qualifier.Qualifier scopeQualifier) {
        return org.koin.core.definition.BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }
}
