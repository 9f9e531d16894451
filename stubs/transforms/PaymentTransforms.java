// Stand-in for the payment SDK's result transforms (the SDK's providers aren't part of this build,
// see co.zenbevo.android.lib.purchase_api.payment.impl.PurchaseFlow): MAP_RESULT passes the found
// provider on; kind 4 makes a purchase's result a Maybe of its Intent, empty without one.
package transforms;

import android.content.Intent;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class PaymentTransforms implements Function {
    public static final PaymentTransforms MAP_RESULT = new PaymentTransforms(0);

    public final int kind;

    public PaymentTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 4) {
            return value instanceof Intent ? Maybe.just(value) : Maybe.empty();
        }
        return value;
    }
}
