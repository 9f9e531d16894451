/*
 * Immutable snapshot of five values read from an HttpRequest at construction, each cast to its
 * field's type.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;

import app.shared.HttpRequest;

public final class ModelInfo {
    public final Long durationMs;
    public final zzpj status;
    public final Boolean hasCache;
    public final Boolean isRetry;
    public final Boolean isFallback;

    /**
     * A null value passes every cast, while a value of another type throws ClassCastException
     * here.
     */
    public ModelInfo(HttpRequest httpRequest) {
        this.durationMs = (Long) httpRequest.durationMs;
        this.status = (zzpj) httpRequest.status;
        this.hasCache = (Boolean) httpRequest.hasCache;
        this.isRetry = (Boolean) httpRequest.isRetry;
        this.isFallback = (Boolean) httpRequest.isFallback;
    }
}
