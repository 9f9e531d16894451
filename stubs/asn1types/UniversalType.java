// Stands for Bouncy Castle's ASN1UniversalType (whose instances Bouncy Castle keeps to itself): a
// UNIVERSAL ASN.1 type, known by its tag number.
package asn1types;

public class UniversalType {
    public final int tagNumber;

    protected UniversalType(int tagNumber) {
        this.tagNumber = tagNumber;
    }
}
