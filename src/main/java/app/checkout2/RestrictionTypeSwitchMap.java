/*
 * Builds, once at class load, an int table with one slot per RestrictionType value, where slot 1
 * holds 1 and every other slot holds 0.
 */
package app.checkout2;

import co.zenbevo.android.lib.models_common.restrictions.RestrictionType;

// Lookup table used when switching over RestrictionType values.
public abstract class RestrictionTypeSwitchMap {
    public static final int[] $SwitchMap$co$zenbevo$android$lib$models_common$restrictions$RestrictionType;

    static {
        int[] ordinals = new int[RestrictionType.values().length];
        try {
            RestrictionType customerType = RestrictionType.CustomerType;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$co$zenbevo$android$lib$models_common$restrictions$RestrictionType = ordinals;
    }
}
