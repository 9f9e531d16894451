// Stands for Bouncy Castle's ASN1Null.TYPE: the UNIVERSAL NULL type, tag 5.
package asn1types;

public final class NullType extends UniversalType {
    public static final NullType INSTANCE = new NullType();

    private NullType() {
        super(5);
    }
}
