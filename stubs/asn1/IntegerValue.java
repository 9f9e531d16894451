// Stands for Bouncy Castle's ASN1Integer under the name asn1.IntegerValue: value is the library's own.
package asn1;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

public final class IntegerValue {
    public final ASN1Integer value;

    public IntegerValue(BigInteger value) {
        this.value = new ASN1Integer(value);
    }
}
