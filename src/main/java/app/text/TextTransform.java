package app.text;

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalAmenitiesModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalAttributionModel;

import kotlin.jvm.functions.Function1;

/**
 * The text of a list element where the arrivals list joins them into one string: 6 an
 * attribution's label, 12 and 15 an amenity's character code (the glyph that the row shows).
 */
public final class TextTransform implements Function1 {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 6:
                return ((TransitStopArrivalAttributionModel) element).label;
            default:
                return ((TransitStopArrivalAmenitiesModel) element).characterCode;
        }
    }
}
