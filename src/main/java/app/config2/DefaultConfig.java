package app.config2;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public abstract class DefaultConfig {

	/**
	 * Shared starting state: kotlinx serialization's empty serializers module.
	 */
	public static final SerializersModule defaults = SerializersModuleBuildersKt.EmptySerializersModule();
}
