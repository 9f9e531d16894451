package ixroza;

/**
 * The navigation directions of the IxroZa screen: the actions that leave it take no generated arguments here (the navigator builds their
 * bundles), so only its Companion is reached.
 */
public final class IxroZaFragment {
    public static final Companion Companion = new Companion();

    private IxroZaFragment() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
