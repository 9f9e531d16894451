/*
 * Wraps a copy of an int array so it can act as a key compared by content: equals uses
 * Arrays.equals, and hashCode delegates to DaySchedule.hashOf.
 */
package app.util5;

import java.util.Arrays;

import app.ui.DaySchedule;

public final class IntArrayKey {
    public final int[] values;

    public IntArrayKey(int[] iArr) {
        // Cloning means later writes to the caller's array do not change this key. A null array
        // throws NullPointerException here.
        this.values = (int[]) iArr.clone();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayKey)) {
            return false;
        }
        return Arrays.equals(this.values, ((IntArrayKey) obj).values);
    }

    public final int hashCode() {
        return DaySchedule.hashOf(this.values);
    }
}
