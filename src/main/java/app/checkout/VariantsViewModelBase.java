package app.checkout;

import androidx.lifecycle.ViewModel;

/**
 * Common ViewModel type returned by the fragment. The handlers cast it to ExpandableViewModel.
 */
public abstract class VariantsViewModelBase extends ViewModel {

    /** The variants of the product that the screen shows. */
    public abstract io.reactivex.rxjava3.subjects.BehaviorSubject<java.util.List<?>> getProductVariants();

    /** The variants that are picked. */
    public abstract io.reactivex.rxjava3.subjects.BehaviorSubject<java.util.List<Object>> getSelectedVariants();

    /** Whether any variant is picked. */
    public abstract androidx.lifecycle.E_2<Boolean> getHasSelection();

    /** The smartcard that the variants are bought onto, if any. */
    public abstract io.reactivex.rxjava3.subjects.BehaviorSubject<java.util.Optional<String>> getSmartcardId();

    /** The rows of the variants list. */
    public abstract androidx.lifecycle.E_2<java.util.List<Object>> getListState();
}
