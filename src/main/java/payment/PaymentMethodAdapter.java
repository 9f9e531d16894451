package payment;

/**
 * The payment methods screen's list adapter as Koin hands it over (PaymentMethodsAdapter): it shows
 * the methods of the view model's state (a DataState holding the list once loaded).
 */
public interface PaymentMethodAdapter {
    void submitList(Object methodsState);
}
