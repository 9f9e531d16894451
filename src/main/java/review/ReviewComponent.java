package review;

/**
 * The main screen's navigation as its review screens see it (MainNavigator implements it, with the
 * other parts of MainActivityComponent); they reach its moves through MainNavigator.
 */
public interface ReviewComponent {
}
