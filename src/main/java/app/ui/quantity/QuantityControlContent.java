/*
 * Composable-lambda object that renders one QuantityPickerKt.QuantityButton from the stored
 * isIncrement, enabled and onClick values, passing on the composer it is given.
 */
package app.ui.quantity;

import C0.j_2;

import Ne.o_2;

import androidx.compose.runtime.Composer;

import bf.e_2;

import cf.g_2;

public final class QuantityControlContent implements e_2 {
    public final boolean isIncrement;
    public final boolean enabled;
    public final bf.a_2 onClick;
    /**
     * Kept from construction and reused on every call, unlike the per-call value passed as
     * changedArg.
     */
    public final int changed;

    public QuantityControlContent(boolean isIncrement, boolean enabled, bf.a_2 onClick, int changed) {
        this.isIncrement = isIncrement;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        bf.a_2 onClick = this.onClick;
        g_2.f("$onClick", onClick);
        // The stored value is ORed with 1 before going through j_2.K, so 4 becomes 5 and 5 stays
        // 5.
        int flags = j_2.K(this.changed | 1);
        quantity.QuantityPickerKt.QuantityButton(this.isIncrement, this.enabled, onClick, composer, flags);
        return o_2.a;
    }
}
