package layout;

/**
 * The navigation directions of the main layout's tab: the actions that leave it take no generated arguments here (the navigator builds their
 * bundles), so only its Companion is reached.
 */
public final class LayoutNavigation {
    public static final Companion Companion = new Companion();

    private LayoutNavigation() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
