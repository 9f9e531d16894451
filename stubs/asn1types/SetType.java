// Stands for Bouncy Castle's ASN1Set.TYPE: the UNIVERSAL SET type, tag 17.
package asn1types;

public final class SetType extends UniversalType {
    public static final SetType INSTANCE = new SetType();

    private SetType() {
        super(17);
    }
}
