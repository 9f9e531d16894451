package payments;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The user's ways to pay (ZenbeVoPaymentManager): the payment definitions and saved methods from
 * the server, the selected one, and removing a saved method.
 */
public interface PaymentManager {
    Single getPaymentDefinitions();

    Single getPaymentMethods();

    void setSelectedPaymentMethod(PaymentDefinition paymentDefinition);

    Completable removePaymentMethod(String paymentMethodId);
}
