/*
 * Caches the Java class name for each Kotlin class, so the lookup through JvmClasses usually runs
 * once per class.
 */
package app.util3;

import checks.NullChecks;

import common.JvmClasses;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public abstract class JavaClassNames {
    // Java class name per class, computed once
    public static final ConcurrentHashMap<KClass, String> nameCache = new ConcurrentHashMap<>();

    /**
     * Reads the cache first, and on a miss computes and stores the name. Because get and put are
     * separate steps, two threads missing together may both compute it, and the later put replaces
     * the earlier.
     */
    public static final String getClassName(KClass clazz) {
        NullChecks.checkParameter("<this>", clazz);
        ConcurrentHashMap<KClass, String> concurrentHashMap = nameCache;
        String name = (String) concurrentHashMap.get(clazz);
        if (name == null) {
            name = JvmClasses.javaClassOf(clazz).getName();
            concurrentHashMap.put(clazz, name);
        }

        return name;
    }
}
