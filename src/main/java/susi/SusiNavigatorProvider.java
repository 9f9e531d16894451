package susi;

/**
 * Hands out the SusiNavigator that a sign-up or sign-in screen navigates with.
 */
public interface SusiNavigatorProvider {
}
