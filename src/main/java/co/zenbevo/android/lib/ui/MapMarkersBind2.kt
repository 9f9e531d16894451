/*
 * Adds MarkerRepository to a ContextHolder definition's secondary types, so Koin also resolves
 * that instance under that type.
 */
package co.zenbevo.android.lib.ui

import holder.ContextHolder
import org.koin.core.definition.BeanDefinition
import repository.MarkerRepository

internal object MapMarkersBind2 : (BeanDefinition<ContextHolder>) -> Unit by {
        it.secondaryTypes = it.secondaryTypes + MarkerRepository::class
}
