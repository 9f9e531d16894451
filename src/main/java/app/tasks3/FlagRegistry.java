package app.tasks3;

/**
 * Holds the flag source once it is set up; until then CachedFlag answers with defaults.
 */
public final class FlagRegistry {
    public static volatile Object instance;
}
