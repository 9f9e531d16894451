package app.support;

/** String and hash helpers of the stored alert models. */
public final class StringSupport {
    private StringSupport() {
    }

    /** One step of a hash: (hash + the value's hash, 0 for null) times multiplier. */
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
