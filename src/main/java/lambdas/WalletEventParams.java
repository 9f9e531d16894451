package lambdas;

import analytics.LogBuilder;
import callbacks.Callback;

/**
 * The parameters of the expired ticket list's analytics events (kind 0: quick buy tapped, kind 1:
 * ticket tapped): both say where the tap happened, the way the active list's events do.
 */
public final class WalletEventParams implements Callback<Object, Object> {
    public final int kind;

    public WalletEventParams(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((LogBuilder) builder).put("where", "expired");
        return kotlin.Unit.INSTANCE;
    }
}
