// Stands for the Android Keystore as Tink's Android keystore client opens it, under the name keystore.KeyStoreProvider:
// value is the loaded "AndroidKeyStore" KeyStore, or null where the platform has none.
package keystore;

import java.security.KeyStore;

public class KeyStoreProvider {
    public final Object value;

    public KeyStoreProvider(int kind) {
        KeyStore keyStore;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
        } catch (Exception e) {
            keyStore = null;
        }
        value = keyStore;
    }
}
