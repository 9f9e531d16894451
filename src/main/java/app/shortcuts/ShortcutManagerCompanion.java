package app.shortcuts;

/** The companion of ShortcutManager; it holds nothing. */
public final class ShortcutManagerCompanion {
}
