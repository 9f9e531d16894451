/*
 * Empty common base type for purchase-bar events such as BuyProduct.
 */
package checkout.purchasebar.handlers;

public abstract class PurchaseEvent {
}
