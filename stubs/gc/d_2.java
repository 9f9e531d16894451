// Stands for Firebase encoders' ObjectEncoderContext under the shrunk name that the bundled ML Kit
// logging code gives it (add is g).
package gc;

import java.io.IOException;

/**
 * Receives the fields that a c_2 encoder writes, one per field descriptor.
 */
public interface d_2 {
    d_2 g(b_2 field, Object value) throws IOException;
}
