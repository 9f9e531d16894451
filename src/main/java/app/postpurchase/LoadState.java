/*
 * Stateless singleton tag that PostPurchaseHandler sets on the action button to mark the
 * smartcard-load action; every LoadState equals every other, with a fixed hash and the text Load.
 */
package app.postpurchase;

import app.util4.EventHandler;

public final class LoadState {
    public static final LoadState INSTANCE;

    static {
        INSTANCE = new LoadState();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1090832346;
    }

    @Override
    public final String toString() {
        return "Load";
    }
}
