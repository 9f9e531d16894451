/*
 * Adds MarkerState to a MarkerLoader definition's secondary types, so requests for MarkerState get
 * this same singleton.
 */
package co.zenbevo.android.lib.ui

import cache.MarkerState
import org.koin.core.definition.BeanDefinition
import render.MarkerLoader

internal object MapMarkersBind8 : (BeanDefinition<MarkerLoader>) -> Unit by {
        it.secondaryTypes = it.secondaryTypes + MarkerState::class
}
