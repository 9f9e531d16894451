package app.search;

/**
 * The companion of SearchViewModel: it holds nothing of its own.
 */
public final class StringFormatter {
}
