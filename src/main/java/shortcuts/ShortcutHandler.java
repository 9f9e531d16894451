package shortcuts;

/** What keeps the app's launcher shortcuts up to date (ShortcutManager), as the Application holds it. */
public interface ShortcutHandler {
}
