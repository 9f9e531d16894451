// Stands for Tink's CryptoFormat under the name primitives.PrefixFormat: RAW_PREFIX is the empty prefix of a RAW key.
package primitives;

public final class PrefixFormat {
    public static final byte[] RAW_PREFIX = new byte[0];

    private PrefixFormat() {
    }
}
