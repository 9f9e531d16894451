package app.asn1;

import asn1types.BitStringType;
import asn1types.BmpStringType;
import asn1types.BooleanType;
import asn1types.Element;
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
import asn1types.Primitive;
import asn1types.PrintableStringType;
import asn1types.RelativeOidType;
import asn1types.SequenceType;
import asn1types.SetType;
import asn1types.T61StringType;
import asn1types.TaggedObject;
import asn1types.UTF8StringType;
import asn1types.UniversalStringType;
import asn1types.UniversalType;
import asn1types.UtcTimeType;
import asn1types.VideotexStringType;
import asn1types.VisibleStringType;

import java.util.Enumeration;

import org.bouncycastle.asn1.b_2;

import text.Strings;

/**
 * Exposes the wrapped sequence and looks up context-specific tagged elements inside it.
 */
public final class TaggedObjectReader extends b_2 {
    public SequenceType sequence;

    @Override
    public final Primitive e() {
        return sequence;
    }

    /**
     * Returns the first context-specific element whose tag number equals desiredTag, or null if
     * there is none. A negative desiredType returns the tagged content unparsed. Any other value
     * must be one of the UNIVERSAL tag numbers handled by the switch. The other numbers, such as
     * 9, 11, 14, 15, 29 or anything above 30, throw IllegalArgumentException. They throw only when
     * a matching tag is found; with no match the result is null.
     */
    public final Primitive getTaggedObject(int desiredTag, int desiredType) {
        Enumeration objects = sequence.getObjects();
        while (objects.hasMoreElements()) {
            // Untagged elements are skipped, so their position in the sequence never affects the
            // result.
            Element obj = (Element) objects.nextElement();
            if (obj instanceof TaggedObject) {
                TaggedObject tagged = (TaggedObject) obj;
                // 128 is the context-specific tag class
                if (tagged.tagClass == 128 && tagged.tagNumber == desiredTag) {
                    // The negative check must come before the switch, which rejects every number
                    // it does not list.
                    if (desiredType < 0) {
                        return tagged.getObject().e();
                    }

                    // Each case maps a UNIVERSAL tag number to its type singleton. For example, 4
                    // selects OctetStringType and 16 selects SequenceType.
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
                            primitive = org.bouncycastle.asn1.a_2.C0;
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

                    // Only the first match is parsed. Later elements with the same tag number are
                    // never examined.
                    return tagged.parse(true, primitive);
                }
            }
        }

        return null;
    }
}
