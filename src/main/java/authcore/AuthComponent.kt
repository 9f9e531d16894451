package authcore

/**
 * What the auth module is built from: its config, also bound as the ConfigSource.
 */
interface AuthComponent {
    val config: ConfigSource
}
