/*
 * Lazy factory for the drawing styles of TransitMarkerLayer; kind picks which style a() builds.
 */
package app.map.marker2;

import android.graphics.Paint;

import com.google.android.gms.maps.model.Dot;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.PatternItem;

public final class StyleSupplier implements bf.a_2 {
    public final TransitMarkerLayer $owner;

    public StyleSupplier(TransitMarkerLayer markerLayer, int i) {
        this.kind = i;
        this.$owner = markerLayer;
    }

    public final int kind;

    @Override
    public final Object a() {
        TransitMarkerLayer obj = this.$owner;
        switch (this.kind) {
            // Kind 0 builds a dot-then-gap pattern whose gap length is a dimension resource in
            // pixels. The layer applies it only to segments that are not fixed-route.
            case 0:
                cf.g_2.f("this$0", obj);
                return Oe.k.i(new PatternItem[]{new Dot(), new Gap(obj.context.getResources().getDimension(2131165780))});
            // Any other kind builds a new Paint from a colour resource. The layer uses it for the
            // inner disc of polyline end caps.
            default:
                cf.g_2.f("this$0", obj);
                Paint paint = new Paint();
                paint.setColor(W1.b_2.a(obj.context, 2131100548));
                return paint;
        }
    }
}
