// Stands for Bouncy Castle's ASN1UTF8String.TYPE: the UNIVERSAL UTF8String type, tag 12.
package asn1types;

public final class UTF8StringType extends UniversalType {
    public static final UTF8StringType INSTANCE = new UTF8StringType();

    private UTF8StringType() {
        super(12);
    }
}
