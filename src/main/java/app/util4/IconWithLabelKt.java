/*
 * Compose UI for a rounded, coloured row that holds a weighted label group (an icon plus text
 * chosen by enabled) and a trailing icon button that forwards clicks to onClick. IconWithLabel
 * follows the compose runtime's restart-group protocol. It packs change bits for its two
 * parameters, skips the body when nothing changed, otherwise emits an outer and an inner row
 * layout node, and finally registers an IconWithLabelRestart so the runtime can run it again with
 * the same arguments. extractBits is an unrelated bit helper.
 */
package app.util4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.lang.Intrinsics;
import app.reserve.ui.IconWithLabelRestart;
import app.ui.LabeledIconButtonKt;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.graphics.UiColors;
import app.ui.graphics.UiShapes;
import semantics.SemanticsIds;
import app.ui.layout.Alignments;
import app.ui.layout.ModifierRoot;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.painter.ImagePainter;
import app.ui.row.RowPolicies;
import app.ui.runtime.ComposerErrors;
import app.ui.runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.runtime.NodeApplier;
import app.ui.runtime.RestartScope;
import app.ui.semantics.SemanticsBlock;
import shapes.CornerShapes;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;

public abstract class IconWithLabelKt {

    /** Row with an icon and a state label, followed by an icon button that invokes {@code onClick}. */
    public static final void IconWithLabel(boolean enabled, Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-162372653);
        // Bit 0 of defaults means the caller did not supply enabled; its three change bits are
        // then forced to 6, marking it static.
        int enabledDefaulted = defaults & 1;
        int dirty;
        if (enabledDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Bits 1 to 3 of dirty describe enabled: 4 means changed and 2 means unchanged. The
            // composer is asked only when the caller passed no information (changed & 0xe is
            // zero).
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 describe onClick: 32 means changed and 16 unchanged, compared by instance
        // through changedInstance.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // The body is skipped only when both parameters report unchanged (masked value 18) and
        // composer.getSkipping() is true.
        if ((dirtyFlags & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefaulted != 0) {
                // The default of false is applied only after the skip test, so a skipped call
                // never needs it.
                enabled = false;
            }
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            long backgroundColor = ResourceColorsKt.colorResource(2131100563, composer);
            float spacing = 4;
            // The background colour and a rounded shape with a radius of spacing (4) form the
            // innermost modifier, and the other modifier wrappers are layered on top of it.
            Modifier rowModifier = androidx.compose.foundation.layout.r_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.r_2.d(androidx.compose.foundation.e_2.d(modifier,
                    backgroundColor, CornerShapes.rounded(spacing)), 36, Float.NaN), 6, 0.0F, 2), 1.0F);
            Alignment.Vertical verticalAlignment = Alignments.rowVertical;
            Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.c_2.f;
            // Replace groups with fixed keys bracket each row, so the runtime can match the node
            // in this slot across recompositions.
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(rowModifier);
            // validApplier is computed once and reused for the inner row, since both rows are
            // emitted through the same composer.
            boolean validApplier = composer.getApplier() instanceof NodeApplier;
            if (!validApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built from nodeFactory; on recomposition the node
            // already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            // The measure policy and composition locals are pushed to the node before its content
            // is emitted. The inner row repeats the same three setters with its own values.
            androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.k(composer, setLocals, rowLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is rewritten while inserting, or when composer.rememberedValue() differs from the
            // current value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                g0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g0_2.y(0, rowContent, new ComposerUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill false lets the label group take the width left over after
            // the button.
            LayoutWeightElement weightElement = new LayoutWeightElement(CoercionsKt.coerceAtMostFloat(1.0F, Float.MAX_VALUE), false);
            // Children of the inner row are spaced by spacing (4).
            Arrangement.HorizontalOrVertical labelArrangement = androidx.compose.foundation.layout.c_2.g(spacing);
            composer.startReplaceGroup(693286680);
            MeasurePolicy labelPolicy = RowPolicies.rowMeasurePolicy(labelArrangement, verticalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int labelKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.a_2 labelContent = androidx.compose.ui.layout.d_2.h(weightElement);
            if (!validApplier) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, labelPolicy);
            androidx.compose.runtime.e_2.k(composer, setLocals, labelLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                g0_2.x(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            g0_2.y(0, labelContent, new ComposerUpdater(composer), composer, 2058660585);
            // The icon comes first in the label group, tinted with a colour resource and with no
            // content description.
            androidx.compose.material.s_2.a(PainterResourcesKt.painterResource(2131231073, composer), null, null, ResourceColorsKt.colorResource(2131100548, composer), composer, 56, 4);
            SemanticsBlock semanticsBlock = new SemanticsBlock(22);
            AtomicInteger semanticsIdCounter = SemanticsIds.counter;
            // ClearAndSetSemanticsElement replaces the text's own semantics with those set by the
            // SemanticsBlock.
            ClearAndSetSemanticsElement semanticsElement = new ClearAndSetSemanticsElement(semanticsBlock);
            int labelRes;
            // The label string resource is picked by enabled: one for true, another for false.
            if (enabled) {
                labelRes = 2132018017;
            } else {
                if (enabled) {
                    throw new NoWhenBranchMatchedException();
                }
                labelRes = 2132018016;
            }
            androidx.compose.material.M_2.b(StringResourcesKt.stringResource(labelRes, composer), semanticsElement, ResourceColorsKt.colorResource(2131100548, composer), 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 2, 0, null, TextStyles.labelLargeStyle(), composer, 0, 3072, 57336);
            // The inner row is closed before the button is emitted, so the button becomes a
            // sibling of the label group inside the outer row.
            g0_2.B(composer, false, true, false, false);
            Modifier buttonModifier = androidx.compose.foundation.e_2.d(modifier, UiColors.background, UiShapes.defaultShape);
            ImagePainter buttonIcon = PainterResourcesKt.painterResource(2131230987, composer);
            // (dirtyFlags << 18) & 0x1c00000 moves onClick's three change bits (0x70) into the
            // slot for LabeledIconButton's eighth argument, which is onClick. For example, an
            // unchanged 16 becomes 0x400000.
            LabeledIconButtonKt.LabeledIconButton(buttonModifier, StringResourcesKt.stringResource(2132018011, composer), buttonIcon, false, ResourceColorsKt.colorResource(2131100548, composer), TextStyles.labelMediumStyle(), 0.0F, onClick, composer,
                    dirtyFlags << 18 & 0x1c00000 | 0x206, 72);
            g0_2.B(composer, false, true, false, false);
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the block records
        // enabled (already false if it was defaulted), onClick and the original changed and
        // defaults, so a re-run repeats this call.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IconWithLabelRestart(enabled, onClick, changed, defaults);
        }
    }

    /** Returns the five bits of {@code value} starting at {@code shift}. */
    public static final int extractBits(int value, int shift) {
        // For example, (96, 5) gives 3 and (992, 5) gives 31. The mask keeps the result in 0 to 31
        // even for negative values, whose shift extends the sign.
        return (value >> shift) & 31;
    }
}
