package urls;

/** What opens a web link for the purchase and sign-in screens (their navigators). */
public interface OpenUrlService {
    void openUrl(String url);
}
