package app.tasks3;

/**
 * Reads a flag's current value from its source.
 */
public interface FlagLoader {
    Object load();
}
