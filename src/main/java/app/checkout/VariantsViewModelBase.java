package app.checkout;

import androidx.lifecycle.ViewModel;

/**
 * Common ViewModel type returned by the fragment. The handlers cast it to ExpandableViewModel.
 */
public abstract class VariantsViewModelBase extends ViewModel {
}
