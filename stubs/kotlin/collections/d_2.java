// Stands for Kotlin's kotlin.collections.CollectionsKt under a minified name, with the members that the
// code calls, each handing on to it: C filterNotNull, D/E first, G firstOrNull, N last, O lastOrNull,
// U minus, W plus (element given first), X plus, y distinct, f0 sorted, g0 sortedWith, k0 toList,
// l0 toMutableList, s/t addAll, h0 take, z drop, c0 removeLast, d0 removeLastOrNull, a0 removeAll, p0 zip,
// u sum, Y random, w contains, o0 toSet, A dropLast(1), Z removeAll (predicate first), M joinToString (with the mask of the arguments left to their
// defaults: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class d_2 {
    private d_2() {
    }

    public static Object D(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object E(List list) {
        return CollectionsKt.first(list);
    }

    public static Object G(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object N(List list) {
        return CollectionsKt.last(list);
    }

    public static Object O(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List U(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List W(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    public static List X(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List y(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List g0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List l0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static boolean s(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean t(Collection collection, Object elements) {
        return elements instanceof Object[]
                ? CollectionsKt.addAll(collection, (Object[]) elements)
                : CollectionsKt.addAll(collection, (Iterable) elements);
    }

    public static List h0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List z(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static Object c0(List list) {
        return CollectionsKt.removeLast(list);
    }

    public static List A(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static boolean Z(Function1 predicate, List list) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static boolean a0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static boolean a0(Iterable iterable, Function1 predicate) {
        return CollectionsKt.removeAll(iterable, predicate);
    }

    public static List<Pair> p0(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    public static double u(Iterable<Double> iterable) {
        return CollectionsKt.sumOfDouble(iterable);
    }

    public static Object Y(Collection collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    public static boolean w(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Set o0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static ArrayList C(Iterable iterable) {
        return (ArrayList) CollectionsKt.filterNotNull(iterable);
    }

    public static Object d0(List list) {
        return CollectionsKt.removeLastOrNull(list);
    }

    public static List f0(Iterable<? extends Comparable> iterable) {
        return CollectionsKt.sorted((Iterable) iterable);
    }

    public static List k0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set o0(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    /** k0 (toList) of a list, keeping its element type for the Kotlin callers. */
    public static <T> List<T> k0(List<? extends T> list) {
        return CollectionsKt.toList(list);
    }
}
