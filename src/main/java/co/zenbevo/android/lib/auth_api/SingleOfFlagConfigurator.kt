/*
 * Marks a bean definition createdAtStart so that Koin instantiates it eagerly on startup.
 */
package co.zenbevo.android.lib.auth_api

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.dsl.createdAtStart

internal object SingleOfFlagConfigurator : (BeanDefinition<*>) -> Unit {
    override fun invoke(d: BeanDefinition<*>) {
        d.createdAtStart()
    }
}
