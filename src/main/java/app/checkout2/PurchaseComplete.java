/*
 * One shared UiState object; with no equals override, it matches only itself.
 */
package app.checkout2;

/** The purchase went through. */
public final class PurchaseComplete extends UiState {
    public static final PurchaseComplete INSTANCE = new PurchaseComplete();

    private PurchaseComplete() {
    }
}
