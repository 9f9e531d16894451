/*
 * Adds MarkerCache to a MarkerRenderer definition's secondary types, so requests for MarkerCache
 * get this same singleton.
 */
package co.zenbevo.android.lib.ui

import cache.MarkerCache
import org.koin.core.definition.BeanDefinition
import render.MarkerRenderer

internal object MapMarkersBind6 : (BeanDefinition<MarkerRenderer>) -> Unit by {
        it.secondaryTypes = it.secondaryTypes + MarkerCache::class
}
