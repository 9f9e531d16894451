// Stands for Tink's KeyTypeManager under the minified name Cb.c_2: b its primitive factories by class, c its key
// factory (Ab.a_2), a its key type's URL.
package Cb;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class c_2 {
    public final Map<Class<?>, Object> b = new ConcurrentHashMap<>();

    public abstract Ab.a_2 c();

    public abstract String a();
}
