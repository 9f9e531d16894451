// Stands for Bouncy Castle's ASN1RelativeOID.TYPE: the UNIVERSAL RELATIVE-OID type, tag 13.
package asn1types;

public final class RelativeOidType extends UniversalType {
    public static final RelativeOidType INSTANCE = new RelativeOidType();

    private RelativeOidType() {
        super(13);
    }
}
