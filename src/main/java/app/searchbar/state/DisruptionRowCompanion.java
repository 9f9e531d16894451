package app.searchbar.state;

/**
 * The companion of DisruptionRowView: it holds nothing that other classes read.
 */
public final class DisruptionRowCompanion {
}
