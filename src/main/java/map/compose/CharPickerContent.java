/*
 * Holds the arguments for one ValidationUiUtils.KeypadKey call. When invoked with a composer, it
 * draws that key with the stored modifier, selection state and character.
 */
package map.compose;

import C0.j_2;

import Ne.o_2;

import androidx.compose.ui.Modifier;

import app.util4.ValidationUiUtils;

import bf.e_2;

public final class CharPickerContent implements e_2 {
    public final Modifier modifier;
    public final boolean isSelected;
    public final char character;
    public final int changedFlags;

    public CharPickerContent(Modifier modifier, boolean isSelected, char character, int changedFlags) {
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.character = character;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        Modifier composeModifier = this.modifier;
        boolean selected = this.isSelected;
        // The second argument to g is ignored. The stored flags, with their lowest bit set, are
        // what reach KeypadKey.
        ValidationUiUtils.KeypadKey(composeModifier, selected, this.character, composer, j_2.K(this.changedFlags | 1));
        return o_2.a;
    }
}
