// Stands for Bouncy Castle's RSAPrivateKey (the PKCS#1 structure) under the name keys.RsaKeyStructure: getInstance
// reads it from its sequence; modulus and publicExponent are its n and e, key the library's own.
package keys;

import asn1.VariantDetail;

import java.math.BigInteger;

import org.bouncycastle.asn1.pkcs.RSAPrivateKey;

public final class RsaKeyStructure {
    public final RSAPrivateKey key;
    public final BigInteger modulus;
    public final BigInteger publicExponent;

    private RsaKeyStructure(RSAPrivateKey key) {
        this.key = key;
        modulus = key.getModulus();
        publicExponent = key.getPublicExponent();
    }

    public static RsaKeyStructure getInstance(VariantDetail sequence) {
        return new RsaKeyStructure(RSAPrivateKey.getInstance(sequence.sequence));
    }
}
