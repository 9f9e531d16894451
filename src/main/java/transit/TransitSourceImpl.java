package transit;

import android.content.Context;
import android.content.SharedPreferences;

import app.filters.TransitStopFilters;
import app.util4.PreferenceHelper;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import travel.ticketless.app.usecase.transitFilters.TransitStopFilterType;

/**
 * The map's transit stop filter: every kind of stop that it offers, and the kinds that the user hid (kept in the
 * preferences under TRANSIT_FILTERS by name). filtersSubject (also read as stops) holds the hidden kinds, now and after
 * each change.
 */
public final class TransitSourceImpl extends TransitStopFilters implements TransitSource {
    public final Context context;
    public final BehaviorSubject filtersSubject;
    public final BehaviorSubject stops;

    public TransitSourceImpl(Context context) {
        super(Arrays.asList(TransitStopFilterType.values()));
        this.context = context;
        this.filtersSubject = BehaviorSubject.createDefault(readHidden(PreferenceHelper.getSharedPreferences(context)));
        this.stops = this.filtersSubject;
    }

    /** The hidden kinds stored in the preferences; a name that no kind has is skipped. */
    public static List<TransitStopFilterType> readHidden(SharedPreferences preferences) {
        Set<String> names = preferences.getStringSet("TRANSIT_FILTERS", Collections.emptySet());
        List<TransitStopFilterType> hidden = new ArrayList<>();
        for (TransitStopFilterType type : TransitStopFilterType.values()) {
            if (names.contains(type.name())) {
                hidden.add(type);
            }
        }
        return hidden;
    }
}
