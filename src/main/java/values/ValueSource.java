package values;

/** A source of one value, read on each load. */
public interface ValueSource {
    Object load();
}
