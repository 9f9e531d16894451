package susi;

/**
 * The state of a sign-up or sign-in flow: Idle, Error or Complete.
 */
public abstract class SusiState {
}
