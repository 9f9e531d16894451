// Stands for Bouncy Castle's ASN1Sequence under the name asn1.VariantDetail: fromBytes reads a DER sequence, size is
// its element count, sequence the library's own.
package asn1;

import org.bouncycastle.asn1.ASN1Sequence;

public final class VariantDetail {
    public final ASN1Sequence sequence;

    private VariantDetail(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    public static VariantDetail fromBytes(byte[] bytes) {
        return new VariantDetail(ASN1Sequence.getInstance(bytes));
    }

    public int size() {
        return sequence.size();
    }
}
