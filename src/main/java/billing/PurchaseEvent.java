package billing;

/**
 * An event of the in-app purchase flow: a purchase asked for or updated.
 */
public abstract class PurchaseEvent {
}
