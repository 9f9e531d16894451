package settings;

/** The remote config provider as the payment providers' list reads its provider filter through it. */
public interface ConfigSource {
}
