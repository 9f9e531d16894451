package formatting;

import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalAmenitiesModel;

import java.util.Optional;

import kotlin.jvm.functions.Function1;

/**
 * The stop arrivals panel's small mappings: 5 the chosen routes out of their optional (null when
 * none is chosen), 13 an amenity's character code (the glyph that the row shows).
 */
public final class FormattingLambda implements Function1 {
    public final int kind;

    public FormattingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                return ((Optional) value).orElse(null);
            default:
                return ((TransitStopArrivalAmenitiesModel) value).characterCode;
        }
    }
}
