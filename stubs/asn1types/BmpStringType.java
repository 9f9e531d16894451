// Stands for Bouncy Castle's ASN1BMPString.TYPE: the UNIVERSAL BMPString type, tag 30.
package asn1types;

public final class BmpStringType extends UniversalType {
    public static final BmpStringType INSTANCE = new BmpStringType();

    private BmpStringType() {
        super(30);
    }
}
