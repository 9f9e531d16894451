package checkout.purchasebar.handlers;

/**
 * Purchase event for a change of network status; one shared instance.
 */
public final class NetworkStatusEvent extends PurchaseEvent {
    public static final NetworkStatusEvent INSTANCE = new NetworkStatusEvent();
}
