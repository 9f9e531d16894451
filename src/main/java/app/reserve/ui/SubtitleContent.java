/*
 * Replays a SubtitleComposables.SubtitleContent call with values captured at construction: the
 * modifier, two text styles, two texts, two content slots and the stored flags.
 */
package app.reserve.ui;

import androidx.compose.runtime.Composer;
import app.ui.SubtitleComposables;
import composeruntime.RecomposeUtils;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class SubtitleContent implements Function2 {
    /**
     * changedFlags and defaultFlags are kept apart because only changedFlags is adjusted in
     * invoke; defaultFlags passes through as it is.
     */
    public SubtitleContent(Modifier modifier, TextStyle titleTheme, TextStyle subtitleTheme, String titleText, String subtitleText, Function3 titleContent, Function3 subtitleContent, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.titleTheme = titleTheme;
        this.subtitleTheme = subtitleTheme;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Modifier modifier;
    public final TextStyle titleTheme;
    public final TextStyle subtitleTheme;
    public final String titleText;
    public final String subtitleText;
    public final Function3 titleContent;
    public final Function3 subtitleContent;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        ((Integer) $changed).intValue();
        // Only subtitleText is null-checked, so the other captured values, including titleText,
        // reach the composable as stored, null or not.
        Intrinsics.checkParameter("$subtitleText", this.subtitleText);
        // Example: changedFlags 4 becomes 5 before updateChangedFlags.
        SubtitleComposables.SubtitleContent(this.modifier, this.titleTheme, this.subtitleTheme, this.titleText, this.subtitleText, this.titleContent, this.subtitleContent, $composer2, RecomposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
