/*
 * A value holder whose equality and hash depend only on enabled.
 */
package toggle;

/** A toggle's state: enabled or not. */
public final class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ToggleState && ((ToggleState) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        // The hash is 1231 for true and 1237 for false.
        return Boolean.hashCode(enabled);
    }
}
