package app.searchbar.state;

/** PullToRefreshView's companion object, which holds nothing of its own. */
public final class PullToRefreshCompanion {
}
