/*
 * Builds Compose colour sets for switches, buttons and the Material palette from colour resources,
 * read through ColorResources.color with the supplied composer. Each builder opens a replace group
 * under its own fixed key and closes it before returning, which keeps the composer's groups
 * balanced. StyledButton takes its palette from themePalette. switchColors reuses buttonColors,
 * and the outlined and text variants use defaults from elsewhere.
 */
package app.util4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.graphics.ColorBlend;
import app.graphics.ColorOps;
import app.layout.Padding;
import app.ui.AlphaLevels;
import app.uikit.ButtonPalette;
import app.uikit.ButtonStyleDefaults;
import app.uikit.Palette;
import app.uikit.SwitchPalette;

public abstract class ThemeColors {
    /**
     * Switch colours: the checked thumb and track share one resource, and the unchecked pair share
     * another. Each disabled colour is its enabled colour at AlphaLevels.disabled, composited over
     * the palette surface. The disabled tracks then take the same 0.38 track alphas as the enabled
     * ones.
     */
    public static final SwitchPalette buttonColors(Composer composer) {
        composer.startReplaceGroup(-1259739703);
        long checkedThumb = ColorResources.color(2131099676, composer);
        long checkedTrack = ColorResources.color(2131099676, composer);
        long uncheckedThumb = ColorResources.color(2131100491, composer);
        long uncheckedTrack = ColorResources.color(2131100491, composer);
        float checkedTrackAlpha = 0.38F;
        // A nested group wraps the default-mask logic. Both groups end together at the bottom, the
        // inner one first.
        composer.startReplaceGroup(-1032127534);
        // The default mask keeps every supplied colour and the 0.38 track alpha.
        long thumb = (960 & 1) != 0 ? ((Palette) composer.consume(androidx.compose.material.g_2.a)).secondaryVariant() : checkedThumb;
        if ((960 & 2) != 0) {
            checkedTrack = thumb;
        }
        if ((960 & 4) != 0) {
            checkedTrackAlpha = 0.54F;
        }
        if ((960 & 8) != 0) {
            uncheckedThumb = ((Palette) composer.consume(androidx.compose.material.g_2.a)).surface();
        }
        if ((960 & 16) != 0) {
            uncheckedTrack = ((Palette) composer.consume(androidx.compose.material.g_2.a)).onSurface();
        }
        // The disabled colours derive from the final enabled values, so any default substituted
        // above also flows into them.
        long disabledThumbBase = ColorOps.withAlpha(thumb, AlphaLevels.disabled(composer));
        CompositionLocal localColors = androidx.compose.material.g_2.a;
        long disabledCheckedThumb = ColorBlend.over(disabledThumbBase, Palette.of(composer.consume(localColors)).surface());
        long disabledCheckedTrack = ColorBlend.over(ColorOps.withAlpha(checkedTrack, AlphaLevels.disabled(composer)), Palette.of(composer.consume(localColors)).surface());
        long disabledUncheckedThumb = ColorBlend.over(ColorOps.withAlpha(uncheckedThumb, AlphaLevels.disabled(composer)), Palette.of(composer.consume(localColors)).surface());
        long disabledUncheckedTrack = ColorBlend.over(ColorOps.withAlpha(uncheckedTrack, AlphaLevels.disabled(composer)), Palette.of(composer.consume(localColors)).surface());
        // The order is checked thumb, checked track, unchecked thumb, unchecked track, then the
        // four disabled colours in the same order. Only the tracks get an extra alpha.
        SwitchPalette switchPalette = new SwitchPalette(thumb, ColorOps.withAlpha(checkedTrack, checkedTrackAlpha), uncheckedThumb, ColorOps.withAlpha(uncheckedTrack, 0.38F), disabledCheckedThumb, ColorOps.withAlpha(disabledCheckedTrack, checkedTrackAlpha), disabledUncheckedThumb, ColorOps.withAlpha(disabledUncheckedTrack, 0.38F));
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return switchPalette;
    }

    /**
     * Button colours from four resources. The first, 2131099677, is also secondaryVariant in
     * themePalette and the second colour in lightButtonColors.
     */
    public static final ButtonPalette colorScheme(Composer composer) {
        composer.startReplaceGroup(1191159343);
        Padding padding = ButtonStyleDefaults.contentPadding;
        ButtonPalette buttonPalette = ButtonStyleDefaults.colors(ColorResources.color(2131099677, composer), ColorResources.color(2131100548, composer), ColorResources.color(2131100495, composer), ColorResources.color(2131100491, composer), composer, 0, 0);
        composer.endReplaceGroup();
        return buttonPalette;
    }


    /**
     * The light variant puts transparent in the first and third slots and moves colorScheme's
     * first colour into the second slot. The fourth colour is the same as in colorScheme.
     */
    public static final ButtonPalette lightButtonColors(Composer composer) {
        composer.startReplaceGroup(-586592700);
        Padding padding = ButtonStyleDefaults.contentPadding;
        ButtonPalette buttonPalette = ButtonStyleDefaults.colors(ColorResources.color(android.R.color.transparent, composer), ColorResources.color(2131099677, composer), ColorResources.color(android.R.color.transparent, composer), ColorResources.color(2131100491, composer), composer, 0, 0);
        composer.endReplaceGroup();
        return buttonPalette;
    }


    /**
     * Material palette from resources. primary, primaryVariant, onBackground and onSurface share
     * one colour; onPrimary, onSecondary and onError share another. secondary uses the same
     * resource as the checked switch thumb.
     */
    public static final Palette themePalette(Composer composer) {
        composer.startReplaceGroup(-1277103943);
        long primary = ColorResources.color(2131100497, composer);
        long primaryVariant = ColorResources.color(2131100497, composer);
        long secondary = ColorResources.color(2131099676, composer);
        long secondaryVariant = ColorResources.color(2131099677, composer);
        long background = ColorResources.color(2131099683, composer);
        long surface = ColorResources.color(2131100534, composer);
        long error = ColorResources.color(2131100543, composer);
        long onPrimary = ColorResources.color(2131100548, composer);
        long onSecondary = ColorResources.color(2131100548, composer);
        long onBackground = ColorResources.color(2131100497, composer);
        long onSurface = ColorResources.color(2131100497, composer);
        long onError = ColorResources.color(2131100548, composer);
        CompositionLocal localColors = androidx.compose.material.g_2.a;
        Palette palette = new Palette(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, true);
        composer.endReplaceGroup();
        return palette;
    }

    /** A colour resource as a packed Compose colour (see SupportLinkUtils.resolveComposeColor). */
    public static final long resolveComposeColor(int colorRes, Composer composer) {
        return SupportLinkUtils.resolveComposeColor(colorRes, composer);
    }

    /** The colours of a settings row's switch: the same as buttonColors. */
    public static final SwitchPalette switchColors(Composer composer) {
        // Any change to buttonColors also changes the settings switches.
        return buttonColors(composer);
    }

    /** The colours of an outlined button: Compose's defaults. */
    public static final buttons.ButtonColorSet outlinedButtonColors(Composer composer) {
        return buttons.ButtonColorSet.outlined(composer);
    }

    /** The colours of a text button: Compose's defaults. */
    public static final buttons.ButtonColorSet textButtonColors(Composer composer) {
        return buttons.ButtonColorSet.text(composer);
    }
}
