/*
 * ViewState with no data, shared through the single INSTANCE.
 */
package app.products;

public final class IdleState extends ViewState {
    public static final IdleState INSTANCE = new IdleState();
}
