// Stands for Kotlin's kotlin.collections.CollectionsKt under another name: throwIndexOverflow.
package collectionutil;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
