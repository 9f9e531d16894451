package app.searchbar.state;

/**
 * The companion of AntiFraudView: it holds nothing that other classes read.
 */
public final class AntiFraudViewCompanion {
}
