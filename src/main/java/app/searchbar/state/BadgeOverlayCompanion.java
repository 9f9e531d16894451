package app.searchbar.state;

/**
 * The companion of BadgeOverlayView: it holds nothing that other classes read.
 */
public final class BadgeOverlayCompanion {
}
