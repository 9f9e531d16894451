/*
 * Builds an int table once, at class load, sized to the number of TransitGroupingSchemeModel
 * values, and exposes it under two names. Slots 0, 1 and 2 get 1, 2 and 3. Each write sits in its
 * own try that swallows NoSuchFieldError, so a failed enum lookup leaves that slot at 0 while the
 * others still fill.
 */
package app.arrivals;

import co.zenbevo.android.lib.transit_api.model.TransitGroupingSchemeModel;

public abstract class GroupingSchemeMapping {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitGroupingSchemeModel;

    static {
        int[] mapping = new int[TransitGroupingSchemeModel.values().length];
        try {
            TransitGroupingSchemeModel model = TransitGroupingSchemeModel.ArrivalsDepartures;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TransitGroupingSchemeModel model = TransitGroupingSchemeModel.ArrivalsDepartures;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TransitGroupingSchemeModel model = TransitGroupingSchemeModel.ArrivalsDepartures;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitGroupingSchemeModel = mapping;
    }

    /** The same table, under the name the stop arrivals panel reads it by. */
    public static final int[] groupingSchemeIndex = $SwitchMap$co$zenbevo$android$lib$transit_api$model$TransitGroupingSchemeModel;
}
