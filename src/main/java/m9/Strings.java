package m9;

/**
 * Steps of a data class's hashCode: (hash + value.hashCode()) * multiplier.
 */
public final class Strings {
    private Strings() {
    }

    public static int b(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addHashCode(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }
}
