/*
 * Reads a certification request from an ASN.1 sequence and writes it back as a DER sequence of its
 * three fields. getInstance returns an existing instance as is, maps null to null, and otherwise
 * takes element 0 as the request info, element 1 as the signature algorithm and element 2 as the
 * signature bit string. A request info given as a plain sequence is unpacked field by field, its
 * optional attribute set checked, and its mandatory fields verified. toASN1Primitive adds the
 * fields in that same order, so parsing and encoding stay symmetric.
 */
package pkcs;

import asn1.AsnBitString;
import asn1.AsnEncodable;
import asn1.AsnInteger;
import asn1.AsnObjectId;
import asn1.AsnPrimitive;
import asn1.AsnSequence;
import asn1.AsnSet;
import asn1.AsnTaggedObject;
import asn1.DerSequence;
import asn1.EncodableVector;

import java.util.NoSuchElementException;

import x500.DistinguishedName;
import x509.AlgorithmId;
import x509.PublicKeyInfo;

/**
 * A certification request.
 *
 * <pre>
 * CertificationRequest ::= Sequence {
 *   certificationRequestInfo CertificationRequestInfo,
 *   signatureAlgorithm       Algorithm,
 *   signature                BIT STRING
 * }
 * </pre>
 *
 */
public final class CertificationRequest
        extends org.bouncycastle.asn1.ASN1Object  {
  /**
   * Public and mutable: getInstance fills all three, while the no-argument constructor leaves them
   * null until a caller assigns them.
   */
  public CertificationRequestInfo certificationRequestInfo;
  public AlgorithmId signatureAlgorithm;
  public AsnBitString signature;

  public CertificationRequest() {}

  public static CertificationRequest getInstance(AsnPrimitive o) {
    // Casting through Object lets an already built request pass through unchanged.
    if ((Object) o instanceof CertificationRequest) return (CertificationRequest) (Object) o;
    CertificationRequestInfo info = null;
    if (o != null) {
      AsnSequence seq = AsnSequence.getInstance(o);
      CertificationRequest request = new CertificationRequest();
      request.certificationRequestInfo = null;
      request.signatureAlgorithm = null;
      request.signature = null;
      AsnEncodable first = seq.getObjectAt(0);
      // An already built info is taken directly; a null element 0 skips both branches and leaves
      // the info null.
      if (first instanceof CertificationRequestInfo) {
        info = (CertificationRequestInfo) first;
      } else if (first != null) {
        AsnSequence infoSeq = AsnSequence.getInstance(first);
        info = new CertificationRequestInfo();
        info.version = new AsnInteger(0L);
        info.attributes = null;
        // The default version 0 is replaced by element 0, and elements 1 and 2 give subject and
        // public key info.
        info.version = (AsnInteger) infoSeq.getObjectAt(0);
        info.subject = DistinguishedName.getInstance(infoSeq.getObjectAt(1));
        info.subjectPublicKeyInfo = PublicKeyInfo.getInstance(infoSeq.getObjectAt(2));
        // Only the fourth element is read as the tagged attribute set; elements beyond it are
        // ignored.
        if (infoSeq.size() > 3) {
          AsnTaggedObject tagged = (AsnTaggedObject) infoSeq.getObjectAt(3);
          info.attributes = (AsnSet) AsnSet.TYPE.fromTaggedObject(tagged, false);
        }
        AsnSet attributes = info.attributes;
        if (attributes != null) {
          // every attribute is read; a challengePassword must carry exactly one value
          int i = 0;
          while (true) {
            AsnEncodable[] elements = attributes.elements;
            if (i >= elements.length) {
              break;
            }
            if (i >= elements.length) {
              throw new NoSuchElementException();
            }
            int next = i + 1;
            AsnEncodable element = elements[i];
            Attribute attribute;
            // Ready Attribute objects are used directly, a sequence is split into type (element 0)
            // and value set (element 1), and any other kind throws IllegalArgumentException naming
            // its class.
            if (element != null && !(element instanceof Attribute)) {
              if (!(element instanceof AsnSequence)) {
                String message = "unknown object in factory: ".concat(element.getClass().getName());
                throw new IllegalArgumentException(message);
              }
              AsnSequence attributeSeq = (AsnSequence) element;
              attribute = new Attribute();
              attribute.attrType = (AsnObjectId) attributeSeq.getObjectAt(0);
              attribute.attrValues = (AsnSet) attributeSeq.getObjectAt(1);
            } else {
              attribute = (Attribute) element;
            }
            // For example, a challengePassword with two values, or none, throws; attributes of
            // other types may have any number of values.
            if (attribute.attrType.isSameAs(PkcsObjectIds.challengePassword) && attribute.attrValues.elements.length != 1) {
              throw new IllegalArgumentException("challengePassword attribute must have one value");
            }
            i = next;
          }
        }
        // Runs after the attribute scan, so an attribute error is reported before a missing
        // mandatory field.
        if (info.subject == null || info.version == null || info.subjectPublicKeyInfo == null) {
          throw new IllegalArgumentException("Not all mandatory fields set in CertificationRequestInfo generator.");
        }
      }
      request.certificationRequestInfo = info;
      request.signatureAlgorithm = AlgorithmId.getInstance(seq.getObjectAt(1));
      request.signature = (AsnBitString) seq.getObjectAt(2);
      return request;
    }
    return null;
  }

  @Override
  public final AsnPrimitive toASN1Primitive() {
      EncodableVector v = new EncodableVector(3);
      // Order must follow the schema above, since getInstance reads the same positions back.
      v.add(certificationRequestInfo);
      v.add(signatureAlgorithm);
      v.add(signature);

      DerSequence sequence = new DerSequence(v);
      sequence.cachedLength = -1;
      return sequence;
  }
}
