package app.ui;

import java.util.Arrays;

/**
 * Hashes an int array by its contents.
 */
public abstract class DaySchedule {
    public static int hashOf(int[] values) {
        return Arrays.hashCode(values);
    }
}
