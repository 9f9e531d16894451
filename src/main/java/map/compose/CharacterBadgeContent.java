/*
 * Draws a large single-character badge, optionally above a shimmer box whose content is
 * ContentHolder's empty composable. Text color, font and size come from app resources. The string
 * is kept in the composer's remembered state between recompositions.
 */
package map.compose;

import Ne.o_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.r_2;
import androidx.compose.material.M_2;

import app.security.SettingsStoreKt;
import app.ui.ErrorMapper;
import app.ui.FontResolver;
import app.ui.ShimmerEffect;
import app.util4.SupportLinkUtils;

import bf.e_2;

import p1.n_2;

import t0.g_2;

public final class CharacterBadgeContent implements e_2 {
    public final boolean showShimmer;
    public final char character;

    public CharacterBadgeContent(char character, boolean showShimmer) {
        this.showShimmer = showShimmer;
        this.character = character;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Drawing happens unless the masked flags equal 2 and composer.getSkipping() holds. In that case,
        // composer.skipToGroupEnd() runs instead.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The shimmer sits in its own replace group, so toggling showShimmer changes only that
            // group and leaves the slots after it in place.
            composer.startReplaceGroup(73048475);
            if (this.showShimmer) {
                ShimmerEffect.ShimmerBox(com.valentinilk.shimmer.a_2.a(r_2.c), g_2.a(8), 0L, 0L, 0.0f, ContentHolder.emptyContent, composer, 1572864, 60);
            }
            composer.endReplaceGroup();
            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.g(-16);
            composer.startReplaceGroup(73058646);
            final char c2 = this.character;
            // The text is only rebuilt when the character differs from the remembered one
            Object previous = composer.rememberedValue();
            boolean changed;
            if (previous instanceof Character && c2 == ((Character) previous).charValue()) {
                changed = false;
            } else {
                composer.updateRememberedValue(c2);
                changed = true;
            }
            Object remembered = composer.rememberedValue();
            if (changed || remembered == C0.e_2.a) {
                remembered = String.valueOf(c2);
                composer.updateRememberedValue(remembered);
            }
            final String str = (String) remembered;
            composer.endReplaceGroup();
            long textColor = SupportLinkUtils.resolveComposeColor(2131100548, composer);
            long fontSize = SettingsStoreKt.packInt(96);
            final u1.i_2 fontFamily = FontResolver.resolve(ErrorMapper.mapResource(2131296258));
            // Draws the remembered string with the badge modifier, the resolved text color, and a
            // style carrying the packed font size and the resolved font family.
            M_2.b(str, badgeModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new androidx.compose.ui.text.TextStyle(0L, fontSize, fontFamily, 3, new n_2(), 16220125), composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return o_2.a;
    }
}
