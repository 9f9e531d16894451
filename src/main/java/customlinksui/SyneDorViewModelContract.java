package customlinksui;

import androidx.lifecycle.ViewModel;

/** The SyneDor screen's view model as its activity, fragment and Koin module name it (SyneDorViewModel). */
public abstract class SyneDorViewModelContract extends ViewModel {
}
