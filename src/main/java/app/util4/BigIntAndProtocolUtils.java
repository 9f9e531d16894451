/*
 * Two independent static helpers. One packs a bounded non-negative BigInteger into 32-bit words,
 * lowest word first. The other maps a protocol token to an OkHttp Protocol constant and rejects
 * any unknown token with an IOException.
 */
package app.util4;

import java.io.IOException;
import java.math.BigInteger;

import okhttp3.Protocol;

public abstract class BigIntAndProtocolUtils {
    // Splits a non-negative value of at most the given bit count into 32-bit words, lowest first.
    public static int[] toIntArray(int bits, BigInteger bigInteger) {
        if (bigInteger.signum() < 0 || bigInteger.bitLength() > bits) {
            throw new IllegalArgumentException();
        }
        // The word count rounds the bit count up to a multiple of 32. For bits = 40, (40 + 31) >>
        // 5 = 2 words. intValue keeps the low 32 bits on each round, and the shift then drops
        // them.
        int[] iArr = new int[(bits + 31) >> 5];
        for (int i2 = 0; i2 < (bits + 31) >> 5; i2++) {
            iArr[i2] = bigInteger.intValue();
            bigInteger = bigInteger.shiftRight(32);
        }
        return iArr;
    }

    public static Protocol parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        // Only exact, case-sensitive matches are accepted. Every token other than the six listed
        // throws, including variants that differ only in case.
        if (!protocol.equals("quic")) {
            throw new IOException("Unexpected protocol: ".concat(protocol));
        }
        return Protocol.QUIC;
    }
}
