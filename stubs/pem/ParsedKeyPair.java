// Stands for Bouncy Castle's PEMKeyPair under the name pem.ParsedKeyPair: the key pair that a PEM block holds (here
// its private key info; no public key info is kept); pair is the library's own.
package pem;

import keys.KeyInfo;

import org.bouncycastle.openssl.PEMKeyPair;

public final class ParsedKeyPair {
    public final PEMKeyPair pair;

    public ParsedKeyPair(KeyInfo privateKeyInfo) {
        pair = new PEMKeyPair(null, privateKeyInfo.info);
    }
}
