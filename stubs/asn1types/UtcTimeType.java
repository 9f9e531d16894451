// Stands for Bouncy Castle's ASN1UTCTime.TYPE: the UNIVERSAL UTCTime type, tag 23.
package asn1types;

public final class UtcTimeType extends UniversalType {
    public static final UtcTimeType INSTANCE = new UtcTimeType();

    private UtcTimeType() {
        super(23);
    }
}
