/*
 * Abstract AndroidX ViewModel base for PaymentViewModel that adds no members.
 */
package payment;

import androidx.lifecycle.ViewModel;

public abstract class PaymentViewModelBase extends ViewModel {
}
