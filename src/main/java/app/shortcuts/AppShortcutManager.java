package app.shortcuts;

/** What keeps the app's launcher shortcuts up to date (ShortcutManager), as Koin binds it. */
public interface AppShortcutManager {
}
