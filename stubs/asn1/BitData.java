// Stands for Bouncy Castle's DERBitString under the name asn1.BitData: the bytes with the count of unused bits in the
// last one.
package asn1;

import org.bouncycastle.asn1.DERBitString;

public final class BitData {
    public final DERBitString bits;

    public BitData(byte[] data, int padBits) {
        bits = new DERBitString(data, padBits);
    }
}
