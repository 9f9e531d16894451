package app.search.nearby;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** The nearby vehicles list's view model as Koin binds it (NearbyVehicleViewModel). */
public abstract class AbstractNearbyVehicleViewModel extends AndroidViewModel {
    public AbstractNearbyVehicleViewModel(Application application) {
        super(application);
    }
}
