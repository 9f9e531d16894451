package app.favourites.ui;

import android.view.View;

import app.ui.ViewAnimator;

import kotlin.Unit;

/**
 * Focus listeners of the manage favourites rows, chosen by kind. Kind 0: when a row's name field
 * loses focus, its keyboard is put away (the rename itself arrives through the text changes).
 */
public final class GoogleMapPlaceManager implements bf.e_2<View, Boolean, Unit> {
    public final int kind;

    public GoogleMapPlaceManager(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit g(View view, Boolean hasFocus) {
        if (this.kind != 0) {
            throw new IllegalStateException("GoogleMapPlaceManager kind " + this.kind);
        }
        if (!hasFocus) {
            ViewAnimator.hideKeyboard(view);
        }
        return Unit.INSTANCE;
    }
}
