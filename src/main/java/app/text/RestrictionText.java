package app.text;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionModel;

import kotlin.jvm.functions.Function1;

/**
 * The text of one restriction in a checkout row that joins several (kind 1 validities, kind 2 the
 * other kinds): the restriction's label.
 */
public final class RestrictionText implements Function1<Object, CharSequence> {
    public final int kind;

    public RestrictionText(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object restriction) {
        String label = ((RestrictionModel) restriction).getDetail().getLabel();
        return label != null ? label : "";
    }
}
