/*
 * A Compose restart lambda for a settings section. When invoked with a composer and an int, it
 * calls showSectionTitle again with the modifier, title and content it captured. The int is read
 * but not used, and kind is stored without being consulted.
 */
package feedback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.a_2;
import androidx.compose.ui.Modifier;

import app.util4.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import recompose.RecomposeUtils;

/**
 * Restart block of a settings section (kind 5): draws the section's title and content again with the captured
 * arguments.
 */
public final class FeedbackDialogAction implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final a_2 content;
    public final int changed;
    public final int kind;

    public FeedbackDialogAction(Modifier modifier, String title, a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting the low bit of the captured changed flags before updateChangedFlags follows
        // Compose's convention for a restarted call.
        SettingsComposables.showSectionTitle(this.modifier, this.title, this.content, (Composer) obj,
                RecomposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
