package providers;

import java.util.List;

/** A group of payment definitions (PaymentDefinition) that the payment screens list together. */
public interface ProviderGroup extends List {
    /** Makes the definition its group's selected one. */
    void updateIndex(payments.PaymentDefinition option);
}
