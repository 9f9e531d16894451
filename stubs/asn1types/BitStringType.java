// Stands for Bouncy Castle's ASN1BitString.TYPE: the UNIVERSAL BIT STRING type, tag 3.
package asn1types;

public final class BitStringType extends UniversalType {
    public static final BitStringType INSTANCE = new BitStringType();

    private BitStringType() {
        super(3);
    }
}
