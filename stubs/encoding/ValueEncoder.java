// Stands for Firebase encoders' ValueEncoder under the name that the bundled ML Kit logging code gives it:
// the encoders never run (each encode ends in `throw null`), so this holds only the type.
package encoding;

/**
 * Writes one value as a single primitive to a value context.
 */
public interface ValueEncoder extends com.google.firebase.encoders.ValueEncoder {
}
