package appnav;

/**
 * The navigation directions of the app's home destination: the actions that leave it take no generated arguments here (the navigator builds their
 * bundles), so only its Companion is reached.
 */
public final class AppNavigation {
    public static final Companion Companion = new Companion();

    private AppNavigation() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
