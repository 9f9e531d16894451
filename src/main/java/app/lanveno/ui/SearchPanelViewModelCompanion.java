package app.lanveno.ui;

/** SearchPanelViewModel's companion object; it holds nothing that callers read. */
public final class SearchPanelViewModelCompanion {
}
