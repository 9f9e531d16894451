// Stands for Bouncy Castle's ASN1OctetString.TYPE: the UNIVERSAL OCTET STRING type, tag 4.
package asn1types;

public final class OctetStringType extends UniversalType {
    public static final OctetStringType INSTANCE = new OctetStringType();

    private OctetStringType() {
        super(4);
    }
}
