package app.shortcuts;

/**
 * The type of ShortcutManager.Companion: it holds no members of its own.
 */
public final class ShortcutManagerCompanion {
}
