// Stands for Bouncy Castle's ASN1PrintableString.TYPE: the UNIVERSAL PrintableString type, tag 19.
package asn1types;

public final class PrintableStringType extends UniversalType {
    public static final PrintableStringType INSTANCE = new PrintableStringType();

    private PrintableStringType() {
        super(19);
    }
}
