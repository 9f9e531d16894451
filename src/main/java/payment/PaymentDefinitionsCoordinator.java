package payment;

/**
 * What the payment definitions screen navigates through: PaymentVaultNavigator, bound under this
 * type in the payment vault's scope.
 */
public interface PaymentDefinitionsCoordinator {
    void searchInputActivity();

    void onAddClicked();
}
