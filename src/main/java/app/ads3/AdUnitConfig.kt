/*
 * Supplies the Google banner and interstitial ad unit IDs from these remote configuration sources,
 * each property reading its keyed entry through a delegate bound to this object.
 */
package app.ads3

import app.ads.AdUnitSource
import app.config.RemoteConfig
import app.config.RemoteConfigSources
import app.remoteconfig.RemoteConfigDelegate
import co.zenbevo.android.lib.remote_config.impl.RemoteConfigEntry

class AdUnitConfig(sources: Sequence<Any?>) : RemoteConfigSources(sources),
  AdUnitSource {
  override val googleBannerAdUnitId: String? by RemoteConfigDelegate(this, RemoteConfigEntry("banner_ad_unit_id", null, 6))

  override val googleInterstitialAdUnitId: String? by RemoteConfigDelegate(this, RemoteConfigEntry("interstitial_ad_unit_id", null, 6))
}
