package ads;

/**
 * The app's ads service, a singleton of the ads module. Ads are a stand-in (no ad SDK is built), so
 * it serves no ads.
 */
public final class AdsService {
}
