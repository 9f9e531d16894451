package app.internal;

/**
 * The companion of LastSeenModel; it holds nothing.
 */
public final class LastSeenModelCompanion {
}
