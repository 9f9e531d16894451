// Stands for Bouncy Castle's ASN1NumericString.TYPE: the UNIVERSAL NumericString type, tag 18.
package asn1types;

public final class NumericStringType extends UniversalType {
    public static final NumericStringType INSTANCE = new NumericStringType();

    private NumericStringType() {
        super(18);
    }
}
