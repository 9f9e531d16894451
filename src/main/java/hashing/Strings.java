/*
 * Every method but combineHash forwards its arguments unchanged to combineHash, so all seven
 * compute the same value.
 */
package hashing;

/**
 * Steps of a data class's hashCode: (hash + value.hashCode()) * multiplier.
 */
public final class Strings {
    private Strings() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        // A null value throws NullPointerException and overflow wraps; for example hash 1,
        // multiplier 31 and a value hashing to 2 give (2 + 1) * 31 = 93.
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineHashes(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int combineHashString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hash(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashCombineString(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return combineHash(hash, multiplier, value);
    }
}
