package app.bottompanel;

/**
 * BottomPanelFragment's companion (BottomPanelFragment.Companion): the one object that its other
 * names (Companion, BottomPanelCompanion) stand for.
 */
public final class BottomPanelFragmentCompanion extends Companion {
}
