/*
 * Immutable record of eleven values copied from a W2, taking fields a through k in order and
 * casting each to its declared type.
 */
package app.util4;

import com.google.android.gms.internal.ads.W2;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcv;

public final class ConfigItem {
    public final String name;
    public final String description;
    public final String code;
    public final String url;
    public final zzcv type;
    public final String reference;

    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean pending;
    public final Integer count;
    public final Integer limit;

    /**
     * Each cast throws ClassCastException on a wrong type. The strings and the boxed Boolean and
     * Integer fields hold null whenever the matching W2 field is null.
     */
    public ConfigItem(W2 w2) {
        name = (String) w2.a;
        description = (String) w2.b;
        code = (String) w2.c;
        url = (String) w2.d;
        type = (zzcv) w2.e;
        reference = (String) w2.f;
        enabled = (Boolean) w2.g;
        visible = (Boolean) w2.h;
        pending = (Boolean) w2.i;
        count = (Integer) w2.j;
        limit = (Integer) w2.k;
    }
}
