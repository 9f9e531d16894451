/*
 * Abstract view model for the journey mode filter dialog. It exposes the filter list, the
 * prioritization and that option's visibility as observable data. toggleFilter and
 * setPrioritization change state in memory, and saveSelection stores it.
 */
package app.journey.filters;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public abstract class FilterViewModel extends AndroidViewModel {
    public FilterViewModel(Application application) {
        super(application);
    }

    public abstract MutableLiveData getActiveFilters();

    public abstract MutableLiveData getPrioritization();

    public abstract MutableLiveData getPrioritizationVisible();

    public abstract void toggleFilter(FilterItem item);

    public abstract void setPrioritization(PrioritizationMode mode);

    public abstract void saveSelection();
}
