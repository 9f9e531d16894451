// Stands for Bouncy Castle's ASN1VideotexString.TYPE: the UNIVERSAL VideotexString type, tag 21.
package asn1types;

public final class VideotexStringType extends UniversalType {
    public static final VideotexStringType INSTANCE = new VideotexStringType();

    private VideotexStringType() {
        super(21);
    }
}
