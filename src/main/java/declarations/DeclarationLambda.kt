package declarations

import app.context.ContextHolder
import org.koin.core.module.Module

/**
 * A Koin module body chosen by kind; kind 5 hands out the application's context holder as a
 * single.
 */
class DeclarationLambda(private val kind: Int, private val target: Any) : (Module) -> Unit {
    override fun invoke(module: Module) {
        when (kind) {
            5 -> module.single { target as ContextHolder }
            else -> error("DeclarationLambda kind $kind")
        }
    }
}
