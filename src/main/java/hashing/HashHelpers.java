/*
 * combine and combineStringHash pass straight to addHash, so all three give identical results.
 */
package hashing;

/**
 * Steps of a data class's hashCode: (hash + value.hashCode()) * multiplier.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int addHash(int hash, int multiplier, Object value) {
        // A null value throws NullPointerException; overflow wraps, e.g. (5 + 3) * 31 = 248.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return addHash(hash, multiplier, value);
    }
}
