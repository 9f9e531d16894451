// Stands for Firebase encoders' ObjectEncoder under the name that the bundled ML Kit logging code gives it:
// the encoders never run (each encode ends in `throw null`), so this holds only the type.
package encoding;

/**
 * Writes one value's fields to an ObjectEncoderContext.
 */
public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
}
