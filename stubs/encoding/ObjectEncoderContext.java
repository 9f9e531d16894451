// Stands for Firebase encoders' ObjectEncoderContext under the name that the bundled ML Kit logging code gives it:
// the encoders never run (each encode ends in `throw null`), so this holds only the type.
package encoding;

/**
 * Receives the fields that an ObjectEncoder writes.
 */
public interface ObjectEncoderContext extends com.google.firebase.encoders.ObjectEncoderContext {
}
