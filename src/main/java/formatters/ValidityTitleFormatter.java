package formatters;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;

/** The title of a variant's validity row: the validity restriction's own label. */
public class ValidityTitleFormatter {
    public String formatTitle(RestrictionModel.Validity validity) {
        return validity.detail != null ? validity.detail.label : null;
    }
}
