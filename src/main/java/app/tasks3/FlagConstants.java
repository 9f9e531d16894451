package app.tasks3;

import java.util.ArrayList;
import java.util.List;

/**
 * The flags whose caches CachedFlag refreshes together.
 */
public final class FlagConstants {
    public static final List<CachedFlag> ALL_FLAGS = new ArrayList<>();
}
