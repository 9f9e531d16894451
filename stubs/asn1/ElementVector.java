// Stands for Bouncy Castle's ASN1EncodableVector under the name asn1.ElementVector: the elements of a sequence to be.
package asn1;

import org.bouncycastle.asn1.ASN1EncodableVector;

public final class ElementVector {
    public final ASN1EncodableVector vector;

    public ElementVector(int capacity) {
        vector = new ASN1EncodableVector(capacity);
    }

    public void add(IntegerValue element) {
        vector.add(element.value);
    }
}
