// Stands for Bouncy Castle's ASN1Sequence.TYPE: the UNIVERSAL SEQUENCE type, tag 16.
package asn1types;

public final class SequenceType extends UniversalType {
    public static final SequenceType INSTANCE = new SequenceType();

    private SequenceType() {
        super(16);
    }
}
