/*
 * Builds, once at class load, an int table sized to the ActivationType constants so switch code
 * can index it by ordinal. Unset entries stay 0.
 */
package app.checkout;

import co.zenbevo.android.lib.models_common.activation.ActivationType;

public abstract class ActivationTypeSwitchMap {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$models_common$activation$ActivationType;

    static {
        int[] mapping = new int[ActivationType.values().length];
        // If ManualActivation is absent from the loaded enum, the NoSuchFieldError is swallowed,
        // so the table is still published with entry 0 left at 0.
        try {
            ActivationType type = ActivationType.ManualActivation;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$co$zenbevo$android$lib$models_common$activation$ActivationType = mapping;
    }
}
