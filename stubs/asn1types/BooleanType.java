// Stands for Bouncy Castle's ASN1Boolean.TYPE: the UNIVERSAL BOOLEAN type, tag 1.
package asn1types;

public final class BooleanType extends UniversalType {
    public static final BooleanType INSTANCE = new BooleanType();

    private BooleanType() {
        super(1);
    }
}
