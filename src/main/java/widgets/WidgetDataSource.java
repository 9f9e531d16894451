package widgets;

/**
 * What the home-screen widgets read their data through.
 */
public interface WidgetDataSource {
}
