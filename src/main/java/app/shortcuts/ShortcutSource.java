package app.shortcuts;

/**
 * What the shortcut manager offers its Koin users; they hold it as ShortcutManager, so it declares nothing of its own.
 */
public interface ShortcutSource {
}
