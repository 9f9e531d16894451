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

    public abstract java.time.Clock getClock();

    public abstract storage.StoreProvider getStoreManager();

    public abstract LastSeenModel getLastSeenModel();

    public abstract void setLastSeenModel(LastSeenModel model);

    public abstract androidx.lifecycle.E_2<Boolean> getTicketStateEvents();

    public abstract androidx.lifecycle.E_2<String> getTicketIdLiveData();

    public abstract androidx.lifecycle.LiveData getActiveTicket();

    public abstract androidx.lifecycle.LiveData getLoadingData();

    public abstract void start();

    public abstract void onRouteStateChanged(Object state);
}
