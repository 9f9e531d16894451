package restriction;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;

/** The label of a restriction row (its detail's label, as the server gives it). */
public interface RestrictionLabelFormatter extends RestrictionFormatter {
    default String formatLabel(RestrictionModel restriction) {
        return restriction.getDetail().getLabel();
    }
}
