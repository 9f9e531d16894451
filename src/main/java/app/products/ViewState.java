/*
 * Base type for the screen states IdleState, ErrorState and SuccessState, which consumers tell
 * apart with instanceof.
 */
package app.products;

public abstract class ViewState {
}
