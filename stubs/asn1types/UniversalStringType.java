// Stands for Bouncy Castle's ASN1UniversalString.TYPE: the UNIVERSAL UniversalString type, tag 28.
package asn1types;

public final class UniversalStringType extends UniversalType {
    public static final UniversalStringType INSTANCE = new UniversalStringType();

    private UniversalStringType() {
        super(28);
    }
}
