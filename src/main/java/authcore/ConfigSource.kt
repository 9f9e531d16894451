package authcore

/**
 * The auth module's session store, which the token repository keeps its session in.
 */
interface ConfigSource
