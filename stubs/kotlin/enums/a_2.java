// Stands for Kotlin's kotlin.enums.EnumEntriesKt under a minified name: a is enumEntries(values).
package kotlin.enums;

public final class a_2 {
    private a_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
