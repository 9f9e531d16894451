package app.favourites;

/**
 * The companion object of InfoPanelViewModel (InfoPanelViewModel.Companion); it holds no state.
 */
public final class ViewModelCompanion {
}
