// Stands for Firebase encoders' ObjectEncoder under the shrunk name that the bundled ML Kit logging
// code gives it (encode is a): the encoders never run, so this holds only the type.
package gc;

import java.io.IOException;

/**
 * Writes one value's fields to a d_2 context.
 */
public interface c_2 {
    void a(Object value, Object context) throws IOException;
}
