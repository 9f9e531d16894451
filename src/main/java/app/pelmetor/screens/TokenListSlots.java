package app.pelmetor.screens;

import androidx.compose.runtime.internal.a_2;

/** The token row's two icon slots: the nickname field's leading icon and the row's action button icon. */
public final class TokenListSlots {
    public static final a_2 fieldIcon = TravelTokenComposables.lambda2;
    public static final a_2 buttonIcon = TravelTokenComposables.lambda3;

    private TokenListSlots() {
    }
}
