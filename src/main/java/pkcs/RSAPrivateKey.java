package pkcs;

import asn1.AsnInteger;
import asn1.AsnPrimitive;
import asn1.AsnSequence;
import asn1.DerSequence;
import asn1.EncodableVector;

import java.math.BigInteger;
import java.util.Enumeration;

/**
 * Structure of an RSA private key.
 * 
 * <pre>
 *   RSAPrivateKey ::= Sequence {
 *                               version Version,
 *                               modulus Integer, -- n
 *                               publicExponent Integer, -- e
 *                               privateExponent Integer, -- d
 *                               prime1 Integer, -- p
 *                               prime2 Integer, -- q
 *                               exponent1 Integer, -- d mod (p-1)
 *                               exponent2 Integer, -- d mod (q-1)
 *                               coefficient Integer, -- (inverse of q) mod p
 *                               otherPrimeInfos OtherPrimeInfos OPTIONAL
 *                               }
 * </pre>
 */
public final class RSAPrivateKey
    extends org.bouncycastle.asn1.ASN1Object {
  public BigInteger version;

  public BigInteger modulus; // n
  public BigInteger publicExponent; // e
  public BigInteger privateExponent; // d
  public BigInteger prime1; // p
  public BigInteger prime2; // q
  public BigInteger exponent1; // d mod (p-1)
  public BigInteger exponent2; // d mod (q-1)
  public BigInteger coefficient; // (inverse of q) mod p
  public AsnSequence otherPrimeInfos;

  /**
   * Fields are read strictly in schema order. If fewer than nine integers are present, nextElement
   * throws NoSuchElementException. Only one trailing element is taken as otherPrimeInfos, and
   * anything after it is ignored.
   */
  public static RSAPrivateKey getInstance(AsnSequence seq) {
    if ((Object) seq instanceof RSAPrivateKey) return (RSAPrivateKey) (Object) seq;
    AsnSequence sequence = AsnSequence.getInstance(seq);
    RSAPrivateKey key = new RSAPrivateKey();
    key.otherPrimeInfos = null;
    Enumeration e = sequence.getObjects();

    // Version
    AsnInteger versionValue = (AsnInteger) e.nextElement();
    int version = versionValue.intValue();
    // Only versions 0 and 1 are accepted, and the check runs before any other field is read.
    if (version < 0 || version > 1) {
      throw new IllegalArgumentException("wrong version for RSA private key");
    }
    // The full BigInteger is stored so that re-encoding writes the same version back.
    key.version = versionValue.getValue();
    key.modulus = ((AsnInteger) e.nextElement()).getValue();
    key.publicExponent = ((AsnInteger) e.nextElement()).getValue();
    key.privateExponent = ((AsnInteger) e.nextElement()).getValue();
    key.prime1 = ((AsnInteger) e.nextElement()).getValue();
    key.prime2 = ((AsnInteger) e.nextElement()).getValue();
    key.exponent1 = ((AsnInteger) e.nextElement()).getValue();
    key.exponent2 = ((AsnInteger) e.nextElement()).getValue();
    key.coefficient = ((AsnInteger) e.nextElement()).getValue();
    if (e.hasMoreElements()) {
      // The optional tenth element must be a sequence, or the cast throws ClassCastException.
      key.otherPrimeInfos = (AsnSequence) e.nextElement();
    }
    return key;
  }

  public RSAPrivateKey() {}

  @Override
  public final AsnPrimitive toASN1Primitive() {
    // This writes the same order getInstance reads. otherPrimeInfos is added only when non-null,
    // so a nine-element key round-trips without it.
    EncodableVector v = new EncodableVector(10);

    v.add(new AsnInteger(version));
    v.add(new AsnInteger(modulus));
    v.add(new AsnInteger(publicExponent));
    v.add(new AsnInteger(privateExponent));
    v.add(new AsnInteger(prime1));
    v.add(new AsnInteger(prime2));
    v.add(new AsnInteger(exponent1));
    v.add(new AsnInteger(exponent2));
    v.add(new AsnInteger(coefficient));
    AsnSequence oip = otherPrimeInfos;
    if (oip != null) v.add(oip);

    DerSequence sequence = new DerSequence(v);
    sequence.cachedLength = -1;
    return sequence;
  }
}
