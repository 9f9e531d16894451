/*
 * Groups five components read from an HttpRequest. The constructor casts each request field to its
 * declared type, so a field holding some other type makes construction fail with
 * ClassCastException.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcv;

import builders.HttpRequest;

public final class ComponentBundle {
    public final ModelInfo config;
    public final BarcodeHolder settings;
    public final zzcv primary;
    public final zzcv secondary;
    public final DetectorOptions options;

    public ComponentBundle(HttpRequest request) {
        this.config = (ModelInfo) request.config;
        this.settings = (BarcodeHolder) request.settings;
        this.primary = (zzcv) request.primary;
        this.secondary = (zzcv) request.secondary;
        this.options = (DetectorOptions) request.options;
    }
}
