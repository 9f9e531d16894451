/*
 * Row content for four dropdown menu items, one per kind from 0 to 3, each held as a shared
 * constant. Every kind runs the same steps: it reads the changed flags from its third argument and
 * skips recomposition when the mask test and the composer allow it. Otherwise it passes one string
 * resource ID through w4_2.d and hands the result to M_2.b. The kinds differ only in that resource
 * ID.
 */
package app.triphistory.menu;

import Ne.o_2;

import androidx.compose.material.M_2;
import androidx.compose.runtime.Composer;

import app.util4.w4_2;

public final class DropdownItemContent implements bf.f_2 {
    public static final DropdownItemContent FIRST = new DropdownItemContent(0);
    /**
     * FOURTH is kind 3 but is declared before SECOND and THIRD; the kind value, not the
     * declaration order, picks the branch.
     */
    public static final DropdownItemContent FOURTH = new DropdownItemContent(3);
    public static final DropdownItemContent SECOND = new DropdownItemContent(1);
    public static final DropdownItemContent THIRD = new DropdownItemContent(2);
    public final int kind;

    public DropdownItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope dropdownMenuItem = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    cf.g_2.f("$this$DropdownMenuItem", dropdownMenuItem);
                    // Skips only when the masked flags equal 16 and the composer reports skipping.
                    // For example, changed 0x10 or 0x12 masks to 16 and can skip, while 0x11 masks
                    // to 0x11 and always renders. skipToGroupEnd keeps the group's earlier output.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every argument other than the text, the composer and the last three ints
                        // is left at null, zero or false.
                        M_2.b(w4_2.d(2132017861, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return o_2.a;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope dropdownMenuItem = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    cf.g_2.f("$this$DropdownMenuItem", dropdownMenuItem);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        M_2.b(w4_2.d(2132017858, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return o_2.a;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.RowScope dropdownMenuItem = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    cf.g_2.f("$this$DropdownMenuItem", dropdownMenuItem);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        M_2.b(w4_2.d(2132017859, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return o_2.a;
                }
            // Any kind other than 0, 1 or 2 lands here, so FOURTH and out-of-range values share
            // this resource ID.
            default:
                {
                    androidx.compose.foundation.layout.RowScope dropdownMenuItem = (androidx.compose.foundation.layout.RowScope) o1;
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    cf.g_2.f("$this$DropdownMenuItem", dropdownMenuItem);
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        M_2.b(w4_2.d(2132017860, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131070);
                    }
                    return o_2.a;
                }
        }
    }
}
