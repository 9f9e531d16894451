package disruptions;

/**
 * The navigation directions of the disruptions screen: the actions that leave it take no generated arguments here (the navigator builds their
 * bundles), so only its Companion is reached.
 */
public final class DisruptionsScreen {
    public static final DisruptionsScreenCompanion Companion = new DisruptionsScreenCompanion();

    private DisruptionsScreen() {
    }
}
