// Stands for Bouncy Castle's DERSequence under the name asn1.EncodedSequence: getEncoded is its DER encoding;
// cachedLength is the library's cache of the encoded length (-1: not yet worked out), kept for the callers that set it.
package asn1;

import java.io.IOException;

import org.bouncycastle.asn1.DERSequence;

public final class EncodedSequence {
    public final DERSequence sequence;
    public int cachedLength = -1;

    public EncodedSequence(ElementVector elements) {
        sequence = new DERSequence(elements.vector);
    }

    public byte[] getEncoded() throws IOException {
        return sequence.getEncoded();
    }
}
