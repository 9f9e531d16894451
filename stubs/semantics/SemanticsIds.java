// Stands for Compose ui's counter of semantics ids (private to SemanticsModifierKt) under the name
// semantics.SemanticsIds: the inlined semantics modifiers read it, and the library keeps its own.
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger idCounter = new AtomicInteger(0);
    /** The same counter, under the name that other inlined modifiers read. */
    public static final AtomicInteger lastIdentifier = idCounter;

    private SemanticsIds() {
    }
}
