// Stands for Tink's Validators.validateKmsKeyUriAndRemovePrefix for Android keystore URIs under the name
// keyutil.KeyGenerators: aliasFromKeyUri is the key's alias, the URI without its "android-keystore://" prefix.
package keyutil;

import com.google.crypto.tink.subtle.Validators;

public final class KeyGenerators {
    private KeyGenerators() {
    }

    public static String aliasFromKeyUri(String keyUri) {
        return Validators.validateKmsKeyUriAndRemovePrefix("android-keystore://", keyUri);
    }
}
