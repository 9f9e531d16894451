/*
 * Key type pairing a digest byte array with an int salt. Two keys are equal only when their salts
 * match and their digests are equal element by element. The hash XORs the salt into a hash of the
 * digest bytes, so equal keys produce the same hash code.
 */
package app.key;

import java.util.Arrays;

import app.ui.ByteArrayUtils;

public final class HashKey {
    public HashKey(final byte[] bytes, final int salt) {
        super();
        // Stores the result of ByteArrayUtils.copyBytes, not the caller's array reference itself.
        this.digest = ByteArrayUtils.copyBytes(bytes);
        this.salt = salt;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if ((other instanceof HashKey)) {
            HashKey otherKey = (HashKey) other;
            if (otherKey.salt == this.salt) {
                return Arrays.equals(this.digest, otherKey.digest);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.salt ^ ByteArrayUtils.hashBytes(this.digest);
    }

    public final byte[] digest;
    public final int salt;
}
