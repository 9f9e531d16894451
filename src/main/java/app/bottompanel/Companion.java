package app.bottompanel;

/**
 * BottomPanelFragment's companion under the name the panel's sheet callbacks hold it by; the same
 * object as BottomPanelCompanion.
 */
public class Companion extends BottomPanelCompanion {
}
