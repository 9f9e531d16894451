// Stands for Kotlin's kotlin.collections.MapsKt under a minified name, with the members that the code calls,
// each handing on to it: c emptyMap, f and g mapOf, h and i plus, d getValue (key given first), e mapCapacity,
// k, l toMap, m toMutableMap.
package kotlin.collections;

import java.util.Map;
import kotlin.Pair;

public final class e_2 {
    private e_2() {
    }

    public static Map c() {
        return MapsKt.emptyMap();
    }

    public static Object d(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int e(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map f(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    public static Map g(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map h(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map i(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map k(Iterable pairs) {
        return MapsKt.toMap((Iterable<Pair<Object, Object>>) pairs);
    }

    public static Map l(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map m(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
