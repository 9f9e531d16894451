package app.internal;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import runtime.Intrinsics;

/**
 * The application must be non-null. It is checked only after super has received it.
 */
public abstract class BaseTicketViewModel extends AndroidViewModel {
    public BaseTicketViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter("app", application);
    }
}
