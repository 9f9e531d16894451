// Stands for Bouncy Castle's ASN1Integer.TYPE: the UNIVERSAL INTEGER type, tag 2.
package asn1types;

public final class IntegerType extends UniversalType {
    public static final IntegerType INSTANCE = new IntegerType();

    private IntegerType() {
        super(2);
    }
}
