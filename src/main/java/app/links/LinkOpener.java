package app.links;

/**
 * What opens links outside the app (in the browser or the app that handles them):
 * SupportLinkUtils.openUrlInBrowser takes it.
 */
public interface LinkOpener {
}
