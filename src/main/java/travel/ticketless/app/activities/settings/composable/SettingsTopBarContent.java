package travel.ticketless.app.activities.settings.composable;

import Ne.o_2;

import settings.SettingsActions;

import androidx.compose.runtime.Composer;

import bf.e_2;

import app.util4.ReservationDateFormatter;

import app.ui.TitleComponent;

public final class SettingsTopBarContent implements e_2 {
    public final SettingsActions onBack;

    public SettingsTopBarContent(SettingsActions settingsActions) {
        this.onBack = settingsActions;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the bits in mask 11 (bits 0, 1 and 3) count. A value of 2 together with
        // composer.getSkipping() takes the Q() path, and no title is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The back action is bound to onBack of the held SettingsActions.
            TitleComponent.render(null, ReservationDateFormatter.resolveString(2132018637, composer), false, new SettingsViewKt$SettingsView$1$1(0, this.onBack, SettingsActions.class, "onBack", "onBack()V", 0), composer, 0);
        }
        return o_2.a;
    }
}
