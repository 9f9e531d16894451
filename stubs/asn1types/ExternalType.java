// Stands for Bouncy Castle's ASN1External.TYPE: the UNIVERSAL EXTERNAL type, tag 8.
package asn1types;

public final class ExternalType extends UniversalType {
    public static final ExternalType INSTANCE = new ExternalType();

    private ExternalType() {
        super(8);
    }
}
