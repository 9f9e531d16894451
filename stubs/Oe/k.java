// Stands for Kotlin's kotlin.collections.CollectionsKt under a minified name, with the members that the
// code calls, each handing on to it: f createListBuilder, e build, h and i listOf, j mutableListOf,
// m throwCountOverflow, n throwIndexOverflow.
package Oe;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class k {
    private k() {
    }

    public static ListBuilder f() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder e(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static <T> List<T> h(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> i(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> ArrayList<T> j(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void m() {
        CollectionsKt.throwCountOverflow();
    }

    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }
}
