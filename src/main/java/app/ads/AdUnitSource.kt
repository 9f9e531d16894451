package app.ads

/** The ad unit ids that the banner and interstitial loaders load (null when remote config names none). */
interface AdUnitSource {
    val googleBannerAdUnitId: String?
    val googleInterstitialAdUnitId: String?
}
