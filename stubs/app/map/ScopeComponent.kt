// Stands for Koin's AndroidScopeComponent under another name, whose scope the implementer gives as
// koinScope: scope hands on to it, so that Koin's checks ('is AndroidScopeComponent') find it.
package app.map

import org.koin.core.scope.Scope

interface ScopeComponent : components.ScopeComponent {
    val koinScope: Scope

    override val scope: Scope
        get() = koinScope
}
