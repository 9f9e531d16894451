/*
 * Draws an empty-state box holding one icon-and-text button; its drawable, title and button label
 * each come from one of two resources, chosen by active. It follows the Compose restart-group
 * pattern: change flags for active and onClick are folded into dirty, and the body is skipped when
 * neither changed. Otherwise a box node is created or reused and filled. The restart scope is
 * given a CardActionContent that reruns this method with the same arguments.
 */
package app.ui;

import app.cards.CardActionContent;
import app.util4.ComposableSupport;
import app.util4.ReservationDateFormatter;
import app.util4.u4;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import androidx.compose.runtime.CompositionLocalMap;
import compose.EffectSupport;
import androidx.compose.runtime.Applier;
import compose.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import lang.RuntimeChecks;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.EmptyModifier;
import androidx.compose.ui.graphics.painter.Painter;
import uinode.UiNode;

public abstract class PlaceholderScreenKt {
    public static final void showEmptyState(boolean active, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-859748629);
        int dirty;
        // Bits 1-3 hold active's change state; when the caller left them at 0, the composer is
        // asked, and 4 (changed) or 2 (unchanged) is stored.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-6 do the same for onClick, using 32 for changed and 16 for unchanged.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, and the result is 18 only when active reads 2 and
        // onClick reads 16. For example, dirty 18 skips, while dirty 20 (active changed) masks to
        // 16 and recomposes.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.layout.r_2.n(emptyModifier, null, 3);
            composer.startReplaceGroup(733328855);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.c(Alignments.BOX_ALIGNMENT, false, composer);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 content = androidx.compose.ui.layout.d_2.h(boxModifier);
            // Unless composer.getApplier() is a Applier, invalidApplier is called and nothing below runs.
            if (!(composer.getApplier() instanceof Applier)) {
                EffectSupport.invalidApplier();
                throw null;
            }
            // A node is created only while inserting; otherwise the existing node at this position
            // is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, locals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written only when composer.getInserting() is set or the value read back from
            // composer.rememberedValue() differs from keyHash.
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                g0_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            g0_2.y(0, content, new NodeUpdater(composer), composer, 2058660585);
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 12);
            int iconRes;
            // A true active selects the first id of each resource pair, and false selects the
            // second.
            if (active) {
                iconRes = 2131231001;
            } else {
                if (active) {
                    throw new NoWhenBranchMatchedException();
                }
                iconRes = 2131231002;
            }
            Painter icon = u4.b(iconRes, composer);
            int titleRes;
            if (active) {
                titleRes = 2132018583;
            } else {
                if (active) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = 2132018582;
            }
            String title = ReservationDateFormatter.stringFor(titleRes, composer);
            String buttonText;
            // Each label branch sits in its own replace group with a distinct key, so switching
            // active swaps the groups instead of reusing one slot.
            if (active) {
                composer.startReplaceGroup(-1910881706);
                buttonText = ReservationDateFormatter.stringFor(2132017277, composer);
                composer.endReplaceGroup();
            } else {
                if (active) {
                    composer.startReplaceGroup(-1910882878);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1910878955);
                buttonText = ReservationDateFormatter.stringFor(2132017276, composer);
                composer.endReplaceGroup();
            }
            // The value 70 sets fixed flags for the leading arguments, and dirty << 12 & 458752
            // moves onClick's group from bits 4-6 to bits 16-18, the slot of IconTextButton's
            // sixth parameter; for example, dirty 32 becomes 131072.
            ComposableSupport.IconTextButton(paddedModifier, icon, title, buttonText, false, (bf.a_2) onClick::invoke, composer, 70 | (dirty << 12 & 458752), 16);
            g0_2.B(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // CardActionContent receives the original changed value, not dirty, so the rerun works
            // out its change flags again.
            scope.updateScope(new CardActionContent(active, onClick, changed, 0));
        }
    }
}
