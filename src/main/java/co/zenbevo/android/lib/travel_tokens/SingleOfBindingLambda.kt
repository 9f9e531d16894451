/*
 * Adds TravelTokensSyncConfig to a bean definition's secondary types, so the same instance also
 * resolves when that type is requested.
 */
package co.zenbevo.android.lib.travel_tokens

import org.koin.core.definition.BeanDefinition
import tokensync.TravelTokensSyncConfig

object SingleOfBindingLambda : Function1<BeanDefinition<*>, Unit> {

    override fun invoke(definition: BeanDefinition<*>) {
        definition.secondaryTypes = definition.secondaryTypes + TravelTokensSyncConfig::class
    }
}
