// Stands for Bouncy Castle's ASN1IA5String.TYPE: the UNIVERSAL IA5String type, tag 22.
package asn1types;

public final class IA5StringType extends UniversalType {
    public static final IA5StringType INSTANCE = new IA5StringType();

    private IA5StringType() {
        super(22);
    }
}
