package app.shortcuts;

/**
 * A change to the app's shortcuts: AddShortcut or RemoveShortcut.
 */
public abstract class AgencyRecord {
}
