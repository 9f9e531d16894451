/*
 * Builds once, at class load, an int table indexed by ValidationType ordinal for
 * PostPurchaseHandler to switch on; slot 5 holds 1, and every other slot stays 0.
 */
package app.postpurchase;

import co.zenbevo.android.lib.models_common.validation.ValidationType;

/** Maps ValidationType ordinals to the switch cases used in PostPurchaseHandler. */
public abstract class ValidationTypeSwitchMap {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$models_common$validation$ValidationType;

    static {
        int[] map = new int[ValidationType.values().length];
        try {
            ValidationType type = ValidationType.BarcodeImage;
            map[5] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$zenbevo$android$lib$models_common$validation$ValidationType = map;
    }
}
