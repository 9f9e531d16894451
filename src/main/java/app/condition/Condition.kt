package app.condition

/** A condition that is checked again at every call. */
interface Condition {
    fun matches(): Boolean
}
