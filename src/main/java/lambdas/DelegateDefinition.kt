package lambdas

import app.dispatch.ContextHelperView
import delegates.MultiModeDelegate
import org.koin.core.module.Module

/**
 * A Koin module body chosen by kind; kind 8 hands out the settings holder that the application's
 * MultiModeDelegate provides (its target) as a single.
 */
class DelegateDefinition(private val kind: Int, private val delegate: MultiModeDelegate) : (Module) -> Unit {
    override fun invoke(module: Module) {
        when (kind) {
            8 -> module.single { delegate.target as ContextHelperView }
            else -> error("DelegateDefinition kind $kind")
        }
    }
}
