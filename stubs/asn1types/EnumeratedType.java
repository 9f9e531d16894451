// Stands for Bouncy Castle's ASN1Enumerated.TYPE: the UNIVERSAL ENUMERATED type, tag 10.
package asn1types;

public final class EnumeratedType extends UniversalType {
    public static final EnumeratedType INSTANCE = new EnumeratedType();

    private EnumeratedType() {
        super(10);
    }
}
