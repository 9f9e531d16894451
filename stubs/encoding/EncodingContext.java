// Stands for Firebase encoders' ValueEncoderContext under the name that the bundled ML Kit logging code gives it:
// the encoders never run (each encode ends in `throw null`), so this holds only the type.
package encoding;

/**
 * Receives the primitive that a ValueEncoder writes.
 */
public interface EncodingContext extends com.google.firebase.encoders.ValueEncoderContext {
}
