package app.ui;

import androidx.lifecycle.ViewModel;

/**
 * Common base of the review holders: a ViewModel that declares no members of its own.
 */
public abstract class ViewModelBase extends ViewModel {
}
