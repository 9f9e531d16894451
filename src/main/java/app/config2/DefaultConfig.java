package app.config2;

public abstract class DefaultConfig {

	/**
	 * Shared starting state, built once; its final flag is false.
	 */
	public static final ConfigState defaults =
			new ConfigState(
					kotlin.collections.e_2.c(),
					kotlin.collections.e_2.c(),
					kotlin.collections.e_2.c(),
					kotlin.collections.e_2.c(),
					kotlin.collections.e_2.c(),
					false
			);
}
