// Stands for the primitive that the app's copy of Tink's keyset handling asks for (Tink's Aead), under the name
// primitives.PrimitiveKey.
package primitives;

import com.google.crypto.tink.Aead;

public interface PrimitiveKey extends Aead {
}
