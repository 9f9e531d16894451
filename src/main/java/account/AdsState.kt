package account

/** Whether the app shows ads: removed (the remove-ads purchase is active) or shown. */
sealed class AdsState

/** The remove-ads purchase is active: no ads are shown. */
object AdsRemoved : AdsState()

/** Ads are shown. */
object AdsShown : AdsState()
