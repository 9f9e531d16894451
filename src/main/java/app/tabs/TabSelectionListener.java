package app.tabs;

/**
 * Told when a tab of the tab row (Tab) is selected, unselected or selected again.
 */
public interface TabSelectionListener {
    void onTabSelected(Tab tab);

    void onTabUnselected(Tab tab);

    void onTabReselected(Tab tab);
}
