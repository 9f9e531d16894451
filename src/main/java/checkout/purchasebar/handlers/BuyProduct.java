/*
 * Immutable purchase-bar event that carries whether the network was available. Equality, hash and
 * text form depend only on that flag, so two instances with the same flag are equal.
 */
package checkout.purchasebar.handlers;

public final class BuyProduct extends PurchaseEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyProduct)) {
            return false;
        }
        BuyProduct buyProduct = (BuyProduct) obj;
        if (this.networkAvailable != buyProduct.networkAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean z = this.networkAvailable;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the result
        // equals Boolean.hashCode(networkAvailable).
        return z ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return "BuyProduct(networkAvailable=" + this.networkAvailable + ")";
    }

    public BuyProduct(boolean networkAvailable) {
        super();
        this.networkAvailable = networkAvailable;
    }

    public final boolean networkAvailable;
}
