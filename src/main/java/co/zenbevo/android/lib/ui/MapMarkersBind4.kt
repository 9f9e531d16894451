/*
 * Adds MarkerSource to a MarkerIconFactory definition's secondary types, so requests for
 * MarkerSource get this same singleton.
 */
package co.zenbevo.android.lib.ui

import marker.MarkerIconFactory
import org.koin.core.definition.BeanDefinition
import source.MarkerSource

internal object MapMarkersBind4 : (BeanDefinition<MarkerIconFactory>) -> Unit by {
        it.secondaryTypes = it.secondaryTypes + MarkerSource::class
}
