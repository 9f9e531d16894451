/*
 * Common supertype for popout text markers, so pairs can carry any kind.
 */
package app.checkout;

public abstract class PopoutTextType {
}
