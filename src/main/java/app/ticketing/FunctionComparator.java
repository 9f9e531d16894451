/*
 * Adapts a two-argument function to java.util.Comparator: compare hands both items, in order, to
 * function.g and reads the result as a Number, so its sign sets the order. A result that is not a
 * Number fails the cast with ClassCastException.
 */
package app.ticketing;

import java.util.Comparator;

import bf.e_2;

// Compares two items by calling the wrapped two-argument function.
public final class FunctionComparator implements Comparator {
    public final int kind;
    public final e_2 function;

    public FunctionComparator(e_2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override  // java.util.Comparator
    public final int compare(Object t1, Object t2) {
        // kind only picks a branch, and every branch returns the same converted result; kinds 0
        // and 1 first pass the function to cf.g_2.f.
        switch (this.kind) {
            case 0: {
                e_2 function2 = this.function;
                cf.g_2.f("$tmp0", function2);
                return ((Number)function2.g(t1, t2)).intValue();
            }
            case 1: {
                e_2 function2 = this.function;
                cf.g_2.f("$tmp0", function2);
                return ((Number)function2.g(t1, t2)).intValue();
            }
            default: {
                return ((Number)this.function.g(t1, t2)).intValue();
            }
        }
    }
}
