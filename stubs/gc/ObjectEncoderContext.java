// Stands for Firebase encoders' ObjectEncoderContext under the name that the bundled ML Kit logging
// code gives it (add is g).
package gc;

import java.io.IOException;

/**
 * Receives the fields that a gc.ObjectEncoder writes, one per field descriptor.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext g(FieldDescriptor field, Object value) throws IOException;
}
