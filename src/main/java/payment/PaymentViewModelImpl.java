/*
 * Empty BaseViewModel subclass that implements PaymentViewModelContract without members of its
 * own.
 */
package payment;

import app.ui.BaseViewModel;

public final class PaymentViewModelImpl extends BaseViewModel implements PaymentViewModelContract {
}
