package app.lanveno.ui;

/**
 * The journey planner's navigator as its panels are handed it (Koin binds it to MainNavigator);
 * the panels cast it to MainNavigator to move between planner screens, so it declares nothing
 * itself.
 */
public interface JourneyDetailsPresenter {
}
