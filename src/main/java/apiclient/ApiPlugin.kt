package apiclient

/**
 * A plug-in that a module adds to its API client's options (the trips module adds one that does
 * nothing); it is handed the client's options when they are applied.
 */
fun interface ApiPlugin {
    fun configure(options: Any?)
}
