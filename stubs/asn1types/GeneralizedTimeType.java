// Stands for Bouncy Castle's ASN1GeneralizedTime.TYPE: the UNIVERSAL GeneralizedTime type, tag 24.
package asn1types;

public final class GeneralizedTimeType extends UniversalType {
    public static final GeneralizedTimeType INSTANCE = new GeneralizedTimeType();

    private GeneralizedTimeType() {
        super(24);
    }
}
