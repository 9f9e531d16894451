/*
 * Checks ExtensionFilter as a file-name filter that accepts a name when the part before its last
 * dot equals the key, or when the whole name equals the key if there is no dot.
 */
package app.icons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class ExtensionFilterTest {

    private final File directory = new File("icons");

    @Test
    public void aFileMatchesItsKeyWhateverItsExtension() {
        assertTrue(new ExtensionFilter("bus").accept(directory, "bus.png"));
        assertTrue(new ExtensionFilter("bus.night").accept(directory, "bus.night.webp"));
        assertTrue(new ExtensionFilter("bus").accept(directory, "bus"));
    }

    @Test
    public void anotherKeyDoesNotMatch() {
        assertFalse(new ExtensionFilter("bus").accept(directory, "train.png"));
        // Dropping only the last extension leaves bus.night, which is not the key bus.
        assertFalse(new ExtensionFilter("bus").accept(directory, "bus.night.png"));
    }
}
