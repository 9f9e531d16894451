package app.lifecycle;

/**
 * The journey panel's view as a Koin key of the panel's scope (see app.favourites.ui2.SearchUiState); its calls come
 * through IxroZaView.
 */
public interface LifecycleCallbacks {
}
