// Stands for Bouncy Castle's PrivateKeyInfo under the name keys.KeyInfo: a private key with its algorithm (and
// optional attributes and public key); info is the library's own.
package keys;

import algorithms.AlgorithmId;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

public final class KeyInfo {
    public final PrivateKeyInfo info;

    public KeyInfo(AlgorithmId algorithm, RsaKeyStructure key, ASN1Set attributes, byte[] publicKey) throws IOException {
        info = new PrivateKeyInfo(algorithm.identifier, key.key, attributes, publicKey);
    }
}
