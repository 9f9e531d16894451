package defaults;

/** The configuration that applies when none is given: DEFAULT, shared. */
public final class DefaultConfig {
    public static final DefaultConfig DEFAULT = new DefaultConfig();

    private DefaultConfig() {
    }
}
