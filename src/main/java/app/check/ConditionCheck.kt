package app.check

import app.condition.Condition
import kotlin.jvm.internal.Ref

/** Checks the item currently held in [ref] against [target] at [position]. */
class ConditionCheck(val target: CheckTarget, val ref: Ref.ObjectRef<*>, val position: Int) : Condition {
    /**
     * Reads ref at every call, so later reassignments are seen.
     */
    override fun matches(): Boolean = target.check(ref.element as CheckItem, position)
}
