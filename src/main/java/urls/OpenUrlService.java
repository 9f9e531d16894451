package urls;

/** What opens a web link for the purchase and sign-in screens (their navigators); SupportLinkUtils opens through it as a LinkOpener. */
public interface OpenUrlService extends app.links.LinkOpener {
    void openUrl(String url);
}
