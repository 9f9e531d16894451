// Stands for Bouncy Castle's ASN1VisibleString.TYPE: the UNIVERSAL VisibleString type, tag 26.
package asn1types;

public final class VisibleStringType extends UniversalType {
    public static final VisibleStringType INSTANCE = new VisibleStringType();

    private VisibleStringType() {
        super(26);
    }
}
