/*
 * Looks up one context-specific tagged element inside an ASN.1 SEQUENCE held in the public
 * sequence field and returns its content as a Bouncy Castle primitive. The field must be set
 * before either method runs. toASN1Primitive hands back that same sequence, so encoding the reader
 * encodes the sequence unchanged. getTaggedObject walks the elements in order and stops at the
 * first tag match. It then either returns the explicit content as written or has Bouncy Castle
 * read it as a universal type picked from its switch.
 */
package app.asn1;

import asn1types.BitStringType;
import asn1types.BmpStringType;
import asn1types.BooleanType;
import org.bouncycastle.asn1.ASN1Encodable;
import asn1types.EnumeratedType;
import asn1types.GeneralStringType;
import asn1types.GeneralizedTimeType;
import asn1types.GraphicStringType;
import asn1types.IA5StringType;
import asn1types.IntegerType;
import asn1types.NullType;
import asn1types.NumericStringType;
import asn1types.ObjectDescriptorType;
import asn1types.ObjectIdentifierType;
import asn1types.OctetStringType;
import org.bouncycastle.asn1.ASN1Primitive;
import asn1types.PrintableStringType;
import asn1types.RelativeOidType;
import asn1types.SequenceType;
import asn1types.SetType;
import asn1types.T61StringType;
import org.bouncycastle.asn1.ASN1TaggedObject;
import asn1types.UTF8StringType;
import asn1types.UniversalStringType;
import asn1types.UniversalType;
import asn1types.UtcTimeType;
import asn1types.VideotexStringType;
import asn1types.VisibleStringType;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;

import text.Strings;

public final class TaggedObjectReader extends ASN1Object {
    /**
     * Wrapped sequence. It is null until a caller assigns it, and calling getObjects on it then
     * throws NullPointerException.
     */
    public ASN1Sequence sequence;

    @Override
    public final ASN1Primitive toASN1Primitive() {
        return sequence;
    }

    /**
     * Returns the content of the first context-specific element tagged [desiredTag], or null when
     * no element matches; untagged elements and tags of other classes are skipped. A negative
     * desiredType returns the explicitly tagged inner object as is, while 0 or more names the
     * universal tag number to decode it as. For example, desiredTag 2 with desiredType 4 finds the
     * first [2] element and decodes its base as OCTET STRING.
     */
    public final ASN1Primitive getTaggedObject(int desiredTag, int desiredType) {
        Enumeration objects = sequence.getObjects();
        while (objects.hasMoreElements()) {
            ASN1Encodable obj = (ASN1Encodable) objects.nextElement();
            if (obj instanceof ASN1TaggedObject) {
                ASN1TaggedObject tagged = (ASN1TaggedObject) obj;
                // 128 is the context-specific tag class
                if (tagged.getTagClass() == 128 && tagged.getTagNo() == desiredTag) {
                    // A negative type forces no universal type, so the explicit inner object comes
                    // back exactly as written.
                    if (desiredType < 0) {
                        return tagged.getExplicitBaseObject().toASN1Primitive();
                    }

                    // Universal tag numbers missing from the switch, such as 9, 11, 14, 15, 29 or
                    // anything above 30, throw IllegalArgumentException. This happens only once a
                    // matching tag has been found; with no match the loop ends and null comes back
                    // whatever desiredType is.
                    UniversalType primitive;
                    switch (desiredType) {
                        case 1:
                            primitive = BooleanType.INSTANCE;
                            break;
                        case 2:
                            primitive = IntegerType.INSTANCE;
                            break;
                        case 3:
                            primitive = BitStringType.INSTANCE;
                            break;
                        case 4:
                            primitive = OctetStringType.INSTANCE;
                            break;
                        case 5:
                            primitive = NullType.INSTANCE;
                            break;
                        case 6:
                            primitive = ObjectIdentifierType.INSTANCE;
                            break;
                        case 7:
                            primitive = ObjectDescriptorType.INSTANCE;
                            break;
                        case 8:
                            primitive = asn1types.ExternalType.INSTANCE;
                            break;
                        case 10:
                            primitive = EnumeratedType.INSTANCE;
                            break;
                        case 12:
                            primitive = UTF8StringType.INSTANCE;
                            break;
                        case 13:
                            primitive = RelativeOidType.INSTANCE;
                            break;
                        case 16:
                            primitive = SequenceType.INSTANCE;
                            break;
                        case 17:
                            primitive = SetType.INSTANCE;
                            break;
                        case 18:
                            primitive = NumericStringType.INSTANCE;
                            break;
                        case 19:
                            primitive = PrintableStringType.INSTANCE;
                            break;
                        case 20:
                            primitive = T61StringType.INSTANCE;
                            break;
                        case 21:
                            primitive = VideotexStringType.INSTANCE;
                            break;
                        case 22:
                            primitive = IA5StringType.INSTANCE;
                            break;
                        case 23:
                            primitive = UtcTimeType.INSTANCE;
                            break;
                        case 24:
                            primitive = GeneralizedTimeType.INSTANCE;
                            break;
                        case 25:
                            primitive = GraphicStringType.INSTANCE;
                            break;
                        case 26:
                            primitive = VisibleStringType.INSTANCE;
                            break;
                        case 27:
                            primitive = GeneralStringType.INSTANCE;
                            break;
                        case 28:
                            primitive = UniversalStringType.INSTANCE;
                            break;
                        case 30:
                            primitive = BmpStringType.INSTANCE;
                            break;
                        default:
                            throw new IllegalArgumentException(Strings.concat("unsupported UNIVERSAL tag number: ", desiredType));
                    }

                    // The true argument declares the tag explicit, so the base object is read from
                    // inside the explicit wrapper using the chosen universal tag number.
                    return tagged.getBaseUniversal(true, primitive.tagNumber);
                }
            }
        }

        // Reached when the sequence is empty or holds no context-specific element with desiredTag.
        return null;
    }
}
