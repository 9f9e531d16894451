/*
 * Checks that IntArrayKey compares and hashes by array contents. It also checks that writing to
 * the array after construction leaves an existing key unchanged.
 */
package app.util5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IntArrayKeyTest {

    @Test
    public void keysWithTheSameValuesAreEqualAndLaterWritesDoNotChangeThem() {
        int[] values = {1, 2, 3};
        IntArrayKey key = new IntArrayKey(values);
        values[0] = 9;
        IntArrayKey same = new IntArrayKey(new int[]{1, 2, 3});
        assertEquals(same, key);
        assertEquals(same.hashCode(), key.hashCode());
        // A key built from the changed array, {9, 2, 3}, differs from the earlier key.
        assertNotEquals(new IntArrayKey(values), key);
    }
}
