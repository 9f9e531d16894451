/*
 * Stateless singleton tag that PostPurchaseHandler sets on the action button to mark the reserve
 * action; every ReserveState equals any other, and its hash is a fixed constant.
 */
package app.postpurchase;

import app.util4.EventHandler;

public final class ReserveState {
    public static final ReserveState INSTANCE;

    static {
        INSTANCE = new ReserveState();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReserveState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -503328388;
    }

    @Override
    public final String toString() {
        return "Reserve";
    }
}
