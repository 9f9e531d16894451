package app.flow

/** The defaults of the flow operators: keySelector compares the values themselves. */
object FlowDefaults {
    @JvmField
    val keySelector: (Any?) -> Any? = { it }
}
