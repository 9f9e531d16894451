/*
 * RxJava mapping function whose behaviour is picked by classId. Id 0 ignores its input and returns
 * the shared NetworkStatusEvent. Any other id casts the input to Boolean and wraps it in a new
 * BuyProduct.
 */
package checkout.purchasebar.handlers;

import io.reactivex.rxjava3.functions.Function;

public final class NetworkEventMapper implements Function {
    public static final NetworkEventMapper TO_NETWORK_STATUS = new NetworkEventMapper(0);
    public static final NetworkEventMapper TO_BUY_PRODUCT = new NetworkEventMapper(1);
    public final int classId;

    public NetworkEventMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return NetworkStatusEvent.INSTANCE;
            default:
                // A null input fails with NullPointerException at unboxing, and a non-Boolean
                // input fails with ClassCastException.
                Boolean bool = (Boolean) obj;
                return new BuyProduct(bool.booleanValue());
        }
    }
}
