/*
 * Keeps the journey mode filter and prioritization choices in LiveData and stores them in the
 * global key-value store. The constructor builds the filter list from the remote config's mode
 * filters and marks each one enabled from the stored id list. It also turns the stored
 * prioritization number into a mode. toggleFilter and setPrioritization change only the LiveData
 * values. Nothing reaches the store until saveSelection, which writes both keys in the encoding
 * the constructor reads back.
 */
package app.journey.filters;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;
import app.util.MathUtils;
import prefs.PreferenceHelper;
import storage.StoreProvider;
import storage.KeyValueStore;
import storage.StoreProviderImpl;
import app.util4.ContextHelper;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters.JourneyModeFilter;

public final class FilterViewModelImpl extends FilterViewModel {
    public final StoreProvider storeProvider;
    public final MutableLiveData activeFilters;
    public final MutableLiveData prioritization;
    public final MutableLiveData prioritizationVisible;

    /**
     * appComponent must be a RemoteConfigProvider whose component is a RemoteConfig. Both casts
     * are unchecked and throw ClassCastException otherwise.
     */
    public FilterViewModelImpl(Application app, AppComponent appComponent, StoreProvider storeProvider) {
        super(app);
        this.storeProvider = storeProvider;
        this.activeFilters = new MutableLiveData();
        this.prioritization = new MutableLiveData();
        RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) appComponent).getComponent();
        KProperty[] properties = RemoteConfig.properties;
        this.prioritizationVisible = new MutableLiveData((Boolean) remoteConfig.getShowSkedgoJourneyPlanOptions());
        StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
        // Null means no saved selection. saveSelection writes null when every filter is
        // on, and an empty list when every filter is off.
        List list = PreferenceHelper.getList(((StoreProviderImpl) storeProvider).getStore(type), "JOURNEY_FILTERS_ACTIVE");
        RemoteConfig filtersConfig = (RemoteConfig) ((RemoteConfigProvider) appComponent).getComponent();
        List list2 = (List) filtersConfig.getJourneyPlanningModeFilters();
        // Initial capacity is the remote list's size when it is a collection, and 10 otherwise.
        ArrayList modeFiltersUiFromRemoteConfig = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            JourneyModeFilter journeyModeFilter = (JourneyModeFilter) iterator.next();
            String id = journeyModeFilter.id;
            // The display name is resolved from the filter's string resource once, when the view
            // model is constructed.
            String string = ContextHelper.getContext(this).getString(journeyModeFilter.nameRes);
            // Without a stored selection every filter starts enabled.
            boolean enabled = true;
            // With a stored list, a filter is on only if its id appears there, and stored ids with
            // no remote filter are ignored. Example: a stored [A] with remote filters A and B
            // gives A on and B off. A stored empty list turns every filter off.
            if (list != null) {
                enabled = false;
                for (Object activeId : list) {
                    if (Objects.equals(activeId, journeyModeFilter.id)) {
                        enabled = true;
                        break;
                    }
                }
            }
            modeFiltersUiFromRemoteConfig.add(new FilterItem(id, journeyModeFilter.icon, string, enabled));
        }
        this.activeFilters.setValue(modeFiltersUiFromRemoteConfig);
        Integer integer = MathUtils.getInteger(((StoreProviderImpl) this.storeProvider).getStore(type), "JOURNEY_PRIORITIZATION");
        // A stored 0 maps to fastest and 1 to cheapest; any other value, or no value, leaves
        // prioritization null.
        this.prioritization.setValue((integer != null && integer.intValue() == 0) ? PrioritizationFastest.INSTANCE : (integer != null && integer.intValue() == 1) ? PrioritizationCheapest.INSTANCE : null);
    }

    @Override
    public final MutableLiveData getActiveFilters() {
        return this.activeFilters;
    }

    @Override
    public final MutableLiveData getPrioritization() {
        return this.prioritization;
    }

    @Override
    public final MutableLiveData getPrioritizationVisible() {
        return this.prioritizationVisible;
    }

    @Override
    public final void toggleFilter(FilterItem item) {
        MutableLiveData liveData = this.activeFilters;
        List list = (List) liveData.getValue();
        if (list != null) {
            Iterable<FilterItem> iterable = list;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FilterItem current : iterable) {
                if (Objects.equals(current, item)) {
                    boolean enabled = !item.enabled;
                    String id = item.id;
                    String name = item.name;
                    current = new FilterItem(id, item.icon, name, enabled);
                }
                arrayList.add(current);
            }
            liveData.setValue(arrayList);
        }
    }

    @Override
    public final void saveSelection() {
        List list = (List) this.activeFilters.getValue();
        Integer integer = null;
        List list2 = null;
        // A null list leaves list2 null. So does an empty list, where neither flag gets set. Both
        // are stored the same as every filter being on.
        if (list != null) {
            boolean anyEnabled = false;
            boolean anyDisabled = false;
            for (Object item : list) {
                if (((FilterItem) item).enabled) {
                    anyEnabled = true;
                } else {
                    anyDisabled = true;
                }
            }
            // Nothing is stored while every filter is on; an empty list means every filter is off.
            if (anyDisabled) {
                // Mixed states store the ids of the enabled filters in list order. Example: A on,
                // B off, C on stores [A, C].
                if (anyEnabled) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((FilterItem) next).enabled) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((FilterItem) it2.next()).id);
                    }
                    list2 = arrayList2;
                } else {
                    list2 = EmptyList.INSTANCE;
                }
            }
        }
        StoreManager$StoreType type = StoreManager$StoreType.GLOBAL;
        StoreProvider storeProvider = this.storeProvider;
        PreferenceHelper.putList(((StoreProviderImpl) storeProvider).getStore(type), "JOURNEY_FILTERS_ACTIVE", list2);
        KeyValueStore store = ((StoreProviderImpl) storeProvider).getStore(type);
        // Fastest is written as 0 and cheapest as 1, matching the constructor; no mode writes
        // null.
        PrioritizationMode mode = (PrioritizationMode) this.prioritization.getValue();
        if (Objects.equals(mode, PrioritizationFastest.INSTANCE)) {
            integer = 0;
        } else if (Objects.equals(mode, PrioritizationCheapest.INSTANCE)) {
            integer = 1;
        }
        MathUtils.putInteger(store, "JOURNEY_PRIORITIZATION", integer);
    }

    /**
     * Choosing the mode that is already selected clears it to null, and any other mode replaces
     * it. Example: with fastest selected, passing fastest gives null and passing cheapest gives
     * cheapest.
     */
    @Override
    public final void setPrioritization(PrioritizationMode mode) {
        MutableLiveData liveData = this.prioritization;
        liveData.setValue(true ^ Objects.equals(mode, liveData.getValue()) ? mode : null);
    }
}
