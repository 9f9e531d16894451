package navigation;

/**
 * A screen's navigation as its activity is handed it (the info panel's InfoPanelNavigation): it
 * registers the activity result launchers that its navigation starts screens with (the stop
 * calls screen's), which must happen while the activity is created.
 */
public interface NavigationServicesHolder {
    void registerForActivityResults();
}
