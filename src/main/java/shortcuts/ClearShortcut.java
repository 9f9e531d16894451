package shortcuts;

import app.shortcuts.AgencyRecord;

/**
 * The shortcut update that removes the app's dynamic shortcuts: emitted while the user is signed
 * out, so that no account shortcut stays.
 */
public final class ClearShortcut extends AgencyRecord {
    public static final ClearShortcut INSTANCE = new ClearShortcut();

    private ClearShortcut() {
    }
}
