package app.searchbar.state;

/**
 * The companion of RouteLozengeView: it holds nothing that other classes read.
 */
public final class RouteLozengeCompanion {
}
