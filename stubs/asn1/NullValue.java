// Stands for Bouncy Castle's DERNull under the name asn1.NullValue: INSTANCE is the DER NULL.
package asn1;

import org.bouncycastle.asn1.DERNull;

public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();
    public final DERNull value = DERNull.INSTANCE;

    private NullValue() {
    }
}
