package hashing;

/** One step of a hash: (hash + the value's hash, 0 for null) times multiplier. */
public final class Hashes {
    private Hashes() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
