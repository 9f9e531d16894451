/*
 * Checks that copyList takes a snapshot of its source. Also checks that lenientFormat fills "%s"
 * placeholders in order, leaves unfilled ones as they are, and appends unused arguments in square
 * brackets.
 */
package app.util4;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CollectionUtilsTest {

    @Test
    public void aCopiedListDoesNotFollowLaterChanges() {
        List<Integer> source = new ArrayList<>(Arrays.asList(1, 2, 3));
        List copy = CollectionUtils.copyList(source);
        source.add(4);
        assertEquals(Arrays.asList(1, 2, 3), copy);
    }

    @Test
    public void lenientFormatKeepsUnmatchedPlaceholdersAndBracketsExtraArguments() {
        assertEquals("a 1 b %s", CollectionUtils.lenientFormat("a %s b %s", 1));
        // With no placeholder, both arguments are extras and are appended as "[1, 2]" after a
        // space.
        assertEquals("x [1, 2]", CollectionUtils.lenientFormat("x", 1, 2));
    }
}
