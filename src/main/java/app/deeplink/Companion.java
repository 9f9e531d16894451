package app.deeplink;

/** DeepLinkRouter's companion. */
public final class Companion {
}
