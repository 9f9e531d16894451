package auth

/**
 * The configuration of a federated sign-in provider: its name (which tells providers built from
 * different configurations apart) and its settings, read when the provider first needs them.
 */
interface AuthConfig {
    val name: String

    val settings: Lazy<Any>
}
