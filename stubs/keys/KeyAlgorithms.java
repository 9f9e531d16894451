// Stands for Bouncy Castle's PKCSObjectIdentifiers under the name keys.KeyAlgorithms: RSA is rsaEncryption.
package keys;

import asn1.ObjectId;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

public final class KeyAlgorithms {
    public static final ObjectId RSA = new ObjectId(PKCSObjectIdentifiers.rsaEncryption);

    private KeyAlgorithms() {
    }
}
