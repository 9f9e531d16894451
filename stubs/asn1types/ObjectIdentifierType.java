// Stands for Bouncy Castle's ASN1ObjectIdentifier.TYPE: the UNIVERSAL OBJECT IDENTIFIER type, tag 6.
package asn1types;

public final class ObjectIdentifierType extends UniversalType {
    public static final ObjectIdentifierType INSTANCE = new ObjectIdentifierType();

    private ObjectIdentifierType() {
        super(6);
    }
}
