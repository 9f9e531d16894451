// Stands for Kotlin's kotlin.collections.CollectionsKt (and ArraysKt) under another name, with the members
// that the code calls, each handing on to it (newListBuilder and createBuilder are createListBuilder;
// listOfElement, toList and of are listOf; toIterable is listOf of the stream itself, one source of events). The same class under
// the other names that the code gives it extends this one.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.core.Observable;
import java.util.Collections;
import kotlin.collections.builders.ListBuilder;

public class ListUtils {
    protected ListUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ListBuilder newListBuilder() {
        return createListBuilder();
    }

    public static ListBuilder createBuilder() {
        return createListBuilder();
    }

    public static <T> List<T> listOfElement(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> toList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static int binarySearch(List list, Comparable element) {
        return CollectionsKt.binarySearch(list, element, 0, list.size());
    }

    public static <T> Iterable<Observable<T>> toIterable(Observable<T> observable) {
        return Collections.singletonList(observable);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
