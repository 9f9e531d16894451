/*
 * Draws an outer layout node, centered with Alignments.CENTER, around a horizontally centered
 * column that holds an icon and, when text is given, a line of text under it. renderPaddedText is
 * a restartable Compose function. It first folds each parameter's change state into a dirty bit
 * set and skips the body when nothing changed. Otherwise it fills in defaults and emits the outer
 * node, the column node, then the icon and text. On exit it gives the restart scope an
 * IconComposable holding its arguments, so the call can be rerun.
 */
package app.ui;

import columns.ColumnPolicies;
import app.reserve.ui.IconComposable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import composition.RecomposeUtils;
import composition.UpdaterScope;
import graphics.ColorValue;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import shapes.CornerShapes;
import app.util4.SupportLinkUtils;
import app.util4.TextStyles;
import checkout.purchasebar.handlers.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public abstract class PaddedTextBox {
    /**
     * changed holds the caller's change bits in 3-bit slots starting at bit 1 (modifier mask 14,
     * content 112, textColor 896, text 7168, backgroundColor 57344, horizontalPadding 458752,
     * verticalPadding 3670016); defaultMask bits 1, 4, 8, 32 and 64 ask for defaults, and
     * backgroundColor has no default bit.
     */
    public static final void renderPaddedText(Modifier modifier, bf.e_2 content, ColorValue textColor, String text, long backgroundColor, float horizontalPadding, float verticalPadding, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        ColorValue textColor2;
        String text2;
        int dirty;
        long iconTint;
        composer.startRestartGroup(522187412);
        // Collect the change bits of every parameter to decide whether this call can be skipped
        int i = defaultMask & 1;
        if (i != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            // A slot the caller left at zero is filled by asking the composer: 4 means different
            // and 2 means same, shifted three bits per slot, so textColor gets 256 or 128.
            if ((changed & 14) == 0) {
                dirty = changed | (composer.changed(modifier) ? 4 : 2);
            }
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int i2 = defaultMask & 4;
        if (i2 != 0) {
            dirty |= 384;
            textColor2 = textColor;
        } else if ((changed & 896) == 0) {
            textColor2 = textColor;
            dirty |= composer.changed(textColor2) ? 256 : 128;
        } else {
            textColor2 = textColor;
        }
        int i3 = defaultMask & 8;
        if (i3 != 0) {
            dirty |= 3072;
            text2 = text;
        } else if ((changed & 7168) == 0) {
            text2 = text;
            dirty |= composer.changed(text2) ? 2048 : 1024;
        } else {
            text2 = text;
        }
        // horizontalPadding builds its slot by a shift: 128 << 10 = 131072 when changed, 64 << 10
        // = 65536 when unchanged.
        int i4 = 128;
        if ((changed & 57344) == 0) {
            dirty |= composer.changed(backgroundColor) ? 16384 : 8192;
        }
        int i5 = defaultMask & 32;
        if (i5 != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            if (!composer.changed(horizontalPadding)) {
                i4 = 64;
            }
            dirty |= i4 << 10;
        }
        int i6 = defaultMask & 64;
        if (i6 != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composer.changed(verticalPadding) ? 1048576 : 524288;
        }
        // Only bit 0 and the 2 and 8 bits of each slot are tested, and 599186 is 2 in every slot
        // (2 + 16 + 128 + ... + 524288), so the body is skipped only when all seven slots read
        // same; a defaulted slot such as 6 or 384 also reads same because its 4 bit is masked out.
        if ((2995931 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier verticalGravity = androidx.compose.ui.Modifier.Companion;
            if (i != 0) {
                modifier = verticalGravity;
            }
            if (i2 != 0) {
                textColor2 = null;
            }
            if (i3 != 0) {
                text2 = null;
            }
            // Defaults are filled only after the skip test: a missing modifier becomes
            // Modifier.Companion, a missing color and text become null, and the paddings become 48
            // and 24.
            if (i5 != 0) {
                horizontalPadding = 48;
            }
            if (i6 != 0) {
                verticalPadding = 24;
            }
            // horizontalPadding goes to the inner call on the incoming modifier, and
            // backgroundColor with CornerShapes.rounded(4) goes to the outer one, so the outer
            // node's modifier carries both.
            Modifier backgroundGraphicsController = androidx.compose.foundation.e_2.d(androidx.compose.foundation.layout.r_2.h(modifier, horizontalPadding), backgroundColor, CornerShapes.rounded(4));
            Alignment horizontalGravity = Alignments.CENTER;
            composer.startReplaceGroup(733328855);
            MeasurePolicy fillParent = androidx.compose.foundation.layout.f_2.c(horizontalGravity, false, composer);
            composer.startReplaceGroup(-1323940314);
            // The key hash and local map are read before the node starts so they can be written
            // into the new or reused node below.
            int previousComposite = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            j1.d_2.p0.getClass();
            bf.a_2 n = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 boxMaterializer = androidx.compose.ui.layout.d_2.h(backgroundGraphicsController);
            // The node is built only under a Applier; any other applier ends composition here.
            if (!(composer.getApplier() instanceof Applier)) {
                RecomposeUtils.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created with n; on recomposition the node already at
            // this position is reused.
            if (composer.getInserting()) {
                composer.createNode(n);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, fillParent);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, compositionLocalMap);
            bf.e_2 cacheComposite = androidx.compose.ui.node.d_2.i;
            // Runs on insertion, or on reuse when the remembered value fails the check against the
            // current key hash.
            if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), previousComposite)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.x(previousComposite, composer, previousComposite, cacheComposite);
            }
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.y(0, boxMaterializer, new UpdaterScope(composer), composer, 2058660585);
            Alignment.Horizontal restartGroup = Alignments.CENTER_HORIZONTALLY;
            composer.startReplaceGroup(-483455358);
            MeasurePolicy mediumResource = ColumnPolicies.measurePolicy(androidx.compose.foundation.layout.c_2.c, restartGroup, composer);
            composer.startReplaceGroup(-1323940314);
            int saver = composer.getCompoundKeyHash();
            CompositionLocalMap composed = composer.getCurrentCompositionLocalMap();
            // The column's own modifier is the empty Modifier.Companion, so the padding and
            // background stay on the outer node.
            androidx.compose.runtime.internal.a_2 row = androidx.compose.ui.layout.d_2.h(verticalGravity);
            if (!(composer.getApplier() instanceof Applier)) {
                RecomposeUtils.failInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(n);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, mediumResource);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, composed);
            if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), saver)) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.x(saver, composer, saver, cacheComposite);
            }
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.y(0, row, new UpdaterScope(composer), composer, 2058660585);
            Modifier modifier2 = androidx.compose.foundation.layout.r_2.h(verticalGravity, verticalPadding);
            // (dirty >> 3) & 14 moves content's slot value (16 or 32) down to slot 0 (2 or 4) for
            // this call.
            Painter icon = (Painter) content.g(composer, (dirty >> 3) & 14);
            composer.startReplaceGroup(-817185174);
            // With no textColor the tint comes from resource 2131100497; otherwise textColor's
            // value is used.
            if (textColor2 == null) {
                iconTint = SupportLinkUtils.resolveComposeColor(2131100497, composer);
            } else {
                iconTint = textColor2.value;
            }
            composer.endReplaceGroup();
            androidx.compose.material.s_2.a(icon, null, modifier2, iconTint, composer, 56, 0);
            composer.startReplaceGroup(-817182773);
            // Text is emitted only when non-null and takes its color from that same resource;
            // (dirty >> 9) & 14 moves text's slot value (1024 or 2048) down to 2 or 4.
            if (text2 != null) {
                int i7 = dirty >> 9;
                androidx.compose.material.M_2.b(text2, null, SupportLinkUtils.resolveComposeColor(2131100497, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonTextStyle().getButton(), composer, i7 & 14, 0, 65530);
            }
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.B(composer, false, false, true, false);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.B(composer, false, false, true, false);
            composer.endReplaceGroup();
        }
        // The rerun gets the values after defaulting plus the original changed and defaultMask, so
        // the defaults are applied again on each rerun.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IconComposable(modifier, content, textColor2, text2, backgroundColor, horizontalPadding, verticalPadding, changed, defaultMask));
        }
    }
}
