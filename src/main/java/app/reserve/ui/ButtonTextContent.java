package app.reserve.ui;

import androidx.compose.material.M_2;

import app.util4.TextStyles;
import components.Colors;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;
import checks.Checks;
import kotlin.Unit;

public final class ButtonTextContent implements Function3 {
    // Selects the button or dropdown item rendering.
    public final int variant;
    public final String text;

    public ButtonTextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        // Variants 0 and 1 render the same text with buttonStyle; every other variant renders a
        // dropdown item.
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Checks.checkParameterNotNull("$this$Button", buttonScope);
                // Q() replaces the text only when changed & 81 equals 16 and C() returns true.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    M_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonTextStyle().style, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope otherButtonScope = (RowScope) scope;
                androidx.compose.runtime.Composer otherComposer = (androidx.compose.runtime.Composer) composerObj;
                int otherChanged = ((Number) changedObj).intValue();
                Checks.checkParameterNotNull("$this$Button", otherButtonScope);
                if ((otherChanged & 81) == 16 && otherComposer.getSkipping()) {
                    otherComposer.skipToGroupEnd();
                } else {
                    M_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonTextStyle().style, otherComposer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                RowScope menuItemScope = (RowScope) scope;
                androidx.compose.runtime.Composer menuComposer = (androidx.compose.runtime.Composer) composerObj;
                int menuChanged = ((Number) changedObj).intValue();
                Checks.checkParameterNotNull("$this$DropdownMenuItem", menuItemScope);
                if ((menuChanged & 81) == 16 && menuComposer.getSkipping()) {
                    menuComposer.skipToGroupEnd();
                } else {
                    // The menu item takes its color from a resource and passes no text style,
                    // unlike the buttons; its trailing int is 131066 rather than 65534, so keep it
                    // paired with this argument set.
                    long textColor = Colors.color(2131100500, menuComposer);
                    M_2.b(this.text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, menuComposer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
