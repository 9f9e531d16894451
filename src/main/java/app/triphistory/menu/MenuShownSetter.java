/*
 * Sets the menu's shared visible flag: kind 0 writes true to menuShownState, any other kind writes
 * false, and the call returns o_2.a.
 */
package app.triphistory.menu;

import androidx.compose.runtime.MutableState;

import Ne.o_2;

public final class MenuShownSetter implements bf.a_2 {
    public final int kind;
    public final MutableState menuShownState;

    public MenuShownSetter(MutableState menuShownState, int kind) {
        this.kind = kind;
        this.menuShownState = menuShownState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    MutableState menuShownState = this.menuShownState;
                    cf.g_2.f("$menuShown$delegate", menuShownState);
                    // Nothing is read first, so opening a menu that is already open just writes
                    // true again.
                    menuShownState.setValue(Boolean.TRUE);
                    return o_2.a;
                }
            default:
                {
                    MutableState menuShownState = this.menuShownState;
                    cf.g_2.f("$menuShown$delegate", menuShownState);
                    menuShownState.setValue(Boolean.FALSE);
                    return o_2.a;
                }
        }
    }
}
