package susi;

/**
 * The create-password screen's coordinator (the sign-up flow's form holder, SignUpFormHolder), through which the
 * screen's merged handlers reach the flow's navigation host; the screen's submit itself runs CreatePasswordCallback 1.
 */
public interface CreatePasswordCoordinator {
}
