package app.bottompanel;

/**
 * BottomPanelFragment's companion (BottomPanelFragment.Companion) under the name its callers in
 * app.ixroza and processing hold it by; nothing calls into it.
 */
public class BottomPanelCompanion {
}
