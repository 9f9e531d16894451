package app.ui;

import java.util.Optional;

/**
 * Optional helpers for the streams that carry a value that may be absent.
 */
public abstract class AgencyOptionals {
    public static <T> Optional<T> ofNullable(T value) {
        return Optional.ofNullable(value);
    }

    public static <T> Optional<T> of(T value) {
        return Optional.ofNullable(value);
    }

    public static <T> Optional<T> optionalOf(T value) {
        return Optional.ofNullable(value);
    }

    public static <T> Optional<T> toOptional(T value) {
        return Optional.ofNullable(value);
    }

    public static <T> Optional<T> wrap(T value) {
        return Optional.ofNullable(value);
    }

    public static <T> Optional<T> wrapOptional(T value) {
        return Optional.ofNullable(value);
    }

    /** The value, or null when there is none. */
    public static <T> T orNull(Optional<T> optional) {
        return optional.orElse(null);
    }
}
