// Stands for Bouncy Castle's ASN1GeneralString.TYPE: the UNIVERSAL GeneralString type, tag 27.
package asn1types;

public final class GeneralStringType extends UniversalType {
    public static final GeneralStringType INSTANCE = new GeneralStringType();

    private GeneralStringType() {
        super(27);
    }
}
