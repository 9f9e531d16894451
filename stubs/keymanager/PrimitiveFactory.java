// Stands for Tink's PrimitiveFactory under the name keymanager.PrimitiveFactory: makes a primitive from a parsed key.
package keymanager;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object create(Object key) throws GeneralSecurityException;
}
