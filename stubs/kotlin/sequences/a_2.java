// Stands for Kotlin's kotlin.sequences.SequencesKt under a minified name: g is iterator (the sequence
// builder), j sequenceOf, k toList.
package kotlin.sequences;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    public static Iterator g(Function2 block) {
        return SequencesKt.iterator(block);
    }

    public static Sequence j(Object[] elements) {
        return SequencesKt.sequenceOf(elements);
    }

    public static List k(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
