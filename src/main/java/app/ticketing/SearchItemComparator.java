/*
 * Orders values in one of two modes fixed at construction: search results with custom locations
 * first, or days of the week by ISO number.
 */
package app.ticketing;

import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;


import java.time.DayOfWeek;

import java.util.Comparator;

public final class SearchItemComparator implements Comparator {
    public final int kind;

    public SearchItemComparator(int i){
        this.kind = i;
    }

    // Kind 0 puts custom locations first; any other kind orders days of the week
    @Override
    public final int compare(Object a, Object b) {
        switch (kind){
            case 0:
                // A custom location maps to 0 and anything else to 1, so custom locations sort
                // first.
                return Integer.compare(!((SearchItemModel) a instanceof SearchItemModel.CustomLocation) ? 1 : 0, !((SearchItemModel) b instanceof SearchItemModel.CustomLocation) ? 1 : 0);
            default:
                // getValue runs from 1 for Monday to 7 for Sunday, so Monday sorts first.
                return Integer.compare( ((DayOfWeek)a).getValue(), ((DayOfWeek)b).getValue());
        }
    }
}
