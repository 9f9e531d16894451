package config;

/**
 * What a remote config setting is read against: key is the config's sources (see
 * RemoteConfigSources), which each read of a setting goes through.
 */
public interface ConfigProperty {
    kotlin.sequences.Sequence getKey();
}
