package definitions

import org.koin.core.module.Module

/**
 * A Koin module body of the app's feature list, chosen by kind (7 and 14). The app shows
 * no definitions for either kind, so both modules declare none.
 */
class DefinitionBlock(private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        when (kind) {
            7, 14 -> Unit
            else -> error("DefinitionBlock kind $kind")
        }
    }
}
