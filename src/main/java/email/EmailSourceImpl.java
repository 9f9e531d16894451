package email;

import android.content.Context;

import app.util4.PreferenceHelper;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import locations.CustomLocationCategoryProvider;

import travel.ticketless.app.usecase.customLocationFilters.CustomLocationCategory;
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase$Filter;

/**
 * The map's custom location filters: one per category, on when the category's id is among the enabled ones kept in
 * the preferences under CUSTOM_LOCATION_FILTERS. filtersSubject (also read as subject) holds them, now and after each
 * change.
 */
public final class EmailSourceImpl implements EmailSource {
    public final Context context;
    public final CustomLocationCategoryProvider categoryProvider;
    public final BehaviorSubject filtersSubject;
    public final BehaviorSubject subject;

    public EmailSourceImpl(Context context, CustomLocationCategoryProvider categoryProvider) {
        this.context = context;
        this.categoryProvider = categoryProvider;
        this.filtersSubject = BehaviorSubject.createDefault(loadFilters());
        this.subject = this.filtersSubject;
    }

    public final List loadFilters() {
        Set<String> enabled = PreferenceHelper.getSharedPreferences(context).getStringSet("CUSTOM_LOCATION_FILTERS", Collections.emptySet());
        List filters = new ArrayList();
        for (Object category : (List) categoryProvider.categories.getValue()) {
            CustomLocationCategory customLocationCategory = (CustomLocationCategory) category;
            filters.add(new CustomLocationFiltersUseCase$Filter(customLocationCategory, enabled.contains(customLocationCategory.categoryId)));
        }
        return filters;
    }
}
