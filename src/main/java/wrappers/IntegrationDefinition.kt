package wrappers

import integrations.ApplicationIntegration
import org.koin.core.module.Module

/** A Koin module body chosen by kind; kind 0 hands out the application's integration as a single. */
class IntegrationDefinition(private val integration: ApplicationIntegration, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        when (kind) {
            0 -> module.single { integration }
            else -> error("IntegrationDefinition kind $kind")
        }
    }
}
