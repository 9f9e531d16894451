package app.restrictions;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;

/** The title of a checkout restriction row: the restriction's label as the server gives it. */
public interface RestrictionTitles {
    default String titleOf(Object restriction) {
        return ((RestrictionModel) restriction).getDetail().getLabel();
    }
}
