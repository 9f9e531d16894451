/*
 * Emits the feedback dialog body: a padded, rounded column holding a message line, above a row
 * with two buttons. invoke emits the column node, fills it with text chosen from $state, then
 * emits a nested row node holding two buttons built by b_2.a and b_2.k, whose labels come from
 * ButtonLabelLambda variants 0 and 1. Each button's first argument is a GoogleMapPlaceManager
 * built from $state and a pair of callbacks, kept in the composer's remembered slots and rebuilt
 * only when one of its inputs changes. Each node is emitted in a fixed order: start a reusable
 * node, create or reuse it, write measure policy, locals and key hash, then emit content.
 */
package app.ui.dialogs;

import composition.ComposerUpdater;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import composition.RecomposeUtils;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import graphics.SolidColorBrush;

import androidx.compose.material.M_2;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.util4.ThemeColors;
import app.util4.TextStyles;
import app.util4.SupportLinkUtils;
import app.util4.ReservationDateFormatter;

import kotlin.NoWhenBranchMatchedException;

import common.Strings;

import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowScopeImpl;

import androidx.compose.ui.text.TextStyle;

import buttons.ButtonColorSet;

public final class ConfirmationDialogContent implements Function2 {
    /**
     * Stored as Function0 but cast back to feedback.FeedbackCallback when handed to
     * GoogleMapPlaceManager; the constructor only accepts FeedbackCallback, so those casts hold
     * for instances built through it.
     */
    public final kotlin.jvm.functions.Function0 $onConfirmNegativeClick;
    public final kotlin.jvm.functions.Function0 $onConfirmPositiveClick;
    public final kotlin.jvm.functions.Function0 $onInitialNegativeClick;
    public final kotlin.jvm.functions.Function0 $onInitialPositiveClick;
    public final feedback.FeedbackDialogState $state;

    /**
     * The onInitial pair feeds the outlined button's handler and the onConfirm pair feeds the text
     * button's handler.
     */
    public ConfirmationDialogContent(feedback.FeedbackDialogState state, feedback.FeedbackCallback onInitialPositiveClick, feedback.FeedbackCallback onInitialNegativeClick, feedback.FeedbackCallback onConfirmPositiveClick, feedback.FeedbackCallback onConfirmNegativeClick) {
        this.$state = state;
        this.$onInitialPositiveClick = onInitialPositiveClick;
        this.$onInitialNegativeClick = onInitialNegativeClick;
        this.$onConfirmPositiveClick = onConfirmPositiveClick;
        this.$onConfirmNegativeClick = onConfirmNegativeClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String text;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Worked skip test: with changed flags 2, 2 & 11 = 2 and a skipping composer jumps to the
        // group end; with 3, 3 & 11 = 3, so the whole body is composed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
            // Column modifier chain: r_2.b with 1.0f, then e_2.c with a solid brush of color id
            // 2131100534 and RoundedShapes.rounded(4), then a_2.i with the spacing below.
            Modifier background = androidx.compose.foundation.e_2.c(androidx.compose.foundation.layout.r_2.b(modifier, 1.0f), new SolidColorBrush(SupportLinkUtils.getColor(2131100534, composer)), shapes.RoundedShapes.rounded(4));
            // The value 16 serves as padding and as the gap in both the column and the row
            // arrangements, so changing it changes all three.
            float spacing = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(background, spacing);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.c_2.g(spacing);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, checkout.purchasebar.handlers.Alignments.START, composer);
            composer.startReplaceGroup(-1323940314);
            // Key hash and local map are read before the node is created or reused, then written
            // into it by the calls that follow.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            uinode.UiNodeFactory.COMPANION.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(padded);
            // Layout nodes can only be emitted through the UI node applier.
            boolean hasNodeApplier = composer.getApplier() instanceof Applier;
            if (!hasNodeApplier) {
                RecomposeUtils.invalidApplier();
                throw null;
            }
            // A node is created with nodeFactory only while inserting; on recomposition the
            // existing node is reused, and the property writes after this run on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, columnPolicy);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, columnLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.i;
            // The key hash is written only on insert or when the remembered value differs; for
            // example remembered 42 and current hash 42 skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                g0_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g0_2.y(0, columnContent, new ComposerUpdater(composer), composer, 2058660585);
            feedback.FeedbackDialogState state = this.$state;
            // Error text: a non-null errorCode such as "E7" is formatted into id 2132017346; a
            // null errorCode, or a null result from formatting, falls back to id 2132017347.
            if (state instanceof feedback.FeedbackErrorState) {
                composer.startReplaceGroup(2013144526);
                String str = ((feedback.FeedbackErrorState) state).errorCode;
                composer.startReplaceGroup(-2013269403);
                String formatted = str == null ? null : ReservationDateFormatter.getFormattedString(2132017346, new Object[]{str}, composer);
                composer.endReplaceGroup();
                text = formatted == null ? ReservationDateFormatter.getString(2132017347, composer) : formatted;
                composer.endReplaceGroup();
            } else {
                // Confirm state uses id 2132017340; any other subtype opens and closes an empty
                // group, then throws NoWhenBranchMatchedException.
                if (!(state instanceof feedback.FeedbackConfirmState)) {
                    composer.startReplaceGroup(-2013273557);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-2013256405);
                text = ReservationDateFormatter.getString(2132017340, composer);
                composer.endReplaceGroup();
            }
            TextStyle bodyStyle = TextStyles.bodyStyle();
            // Message text uses color id 2131100563, the same id the outlined button's border uses
            // below.
            M_2.b(text, null, SupportLinkUtils.getColor(2131100563, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.c_2.g(spacing);
            composer.startReplaceGroup(693286680);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, checkout.purchasebar.handlers.Alignments.TOP, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // Row content is built from the bare Modifier.Companion, so the row itself gets no
            // padding or background.
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(modifier);
            // Reuses the applier check made for the column; composer.getApplier() is not read again.
            if (!hasNodeApplier) {
                RecomposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                g0_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g0_2.y(0, rowContent, new ComposerUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = RowScopeImpl.INSTANCE;
            // Both buttons get a modifier from Strings.fillWeight on the same RowScopeImpl
            // instance.
            Modifier outlinedModifier = Strings.fillWeight(rowScope, modifier);
            long borderColor = SupportLinkUtils.getColor(2131100563, composer);
            // Border of width 1 with a solid brush of the message color.
            overscroll.StrokeBorder border = new overscroll.StrokeBorder(1, new SolidColorBrush(borderColor));
            ButtonColorSet outlinedColors = ThemeColors.outlinedButtonColors(composer);
            composer.startReplaceGroup(-1620326780);
            // The non-short-circuit | makes all three composer.changed calls run on every pass, so
            // each input is compared in its own slot; with || a true first result would skip the
            // later calls and shift the slots they read.
            boolean initialChanged = composer.changed(this.$state) | composer.changed(this.$onInitialPositiveClick) | composer.changed(this.$onInitialNegativeClick);
            Object initialClick = composer.rememberedValue();
            Object empty = composition.ComposerConstants.EMPTY;
            // The handler is rebuilt when any input changed or when the slot still holds
            // ComposerConstants.EMPTY, as on first composition.
            if (initialChanged || initialClick == empty) {
                initialClick = new GoogleMapPlaceManager(this.$state, (feedback.FeedbackCallback) this.$onInitialPositiveClick, (feedback.FeedbackCallback) this.$onInitialNegativeClick, 0);
                composer.updateRememberedValue(initialClick);
            }
            kotlin.jvm.functions.Function0 onOutlinedClick = (kotlin.jvm.functions.Function0) initialClick;
            composer.endReplaceGroup();
            // Outlined button label: ButtonLabelLambda variant 0 with the same $state that drives
            // the message text.
            androidx.compose.runtime.internal.a_2 outlinedLabel = lambdas.ComposableLambdas.rememberLambda(composer, -899460315, new ButtonLabelLambda(this.$state, 0));
            composer.startReplaceGroup(-1776134358);
            composer.startReplaceGroup(-492369756);
            Object interactionSource = composer.rememberedValue();
            // The tracker is created only when its slot is empty and is not keyed on any input, so
            // it survives changes to state and callbacks.
            if (interactionSource == empty) {
                interactionSource = new interaction.InteractionTracker();
                composer.updateRememberedValue(interactionSource);
            }
            composer.endReplaceGroup();
            // Passed in order: the remembered handler, weighted modifier, true, the remembered
            // tracker, null, the small shape read from composition local z_2.a, the stroke border,
            // outlined colors, default paddings and the variant 0 label.
            androidx.compose.material.b_2.a(onOutlinedClick, outlinedModifier, true, (interaction.InteractionTracker) interactionSource, null, ((androidx.compose.material.Shapes) composer.consume(androidx.compose.material.z_2.a)).getSmall(), border, outlinedColors, buttons.ButtonPaddings.DEFAULT, outlinedLabel, composer, 805306368, 0);
            composer.endReplaceGroup();
            Modifier textModifier = Strings.fillWeight(rowScope, modifier);
            ButtonColorSet textColors = ThemeColors.textButtonColors(composer);
            composer.startReplaceGroup(-1620289980);
            // Same rebuild rule as the outlined handler, keyed on $state and the two confirm
            // callbacks, with GoogleMapPlaceManager variant 1.
            boolean confirmChanged = composer.changed(this.$state) | composer.changed(this.$onConfirmPositiveClick) | composer.changed(this.$onConfirmNegativeClick);
            Object confirmClick = composer.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new GoogleMapPlaceManager(this.$state, (feedback.FeedbackCallback) this.$onConfirmPositiveClick, (feedback.FeedbackCallback) this.$onConfirmNegativeClick, 1);
                composer.updateRememberedValue(confirmClick);
            }
            kotlin.jvm.functions.Function0 onTextClick = (kotlin.jvm.functions.Function0) confirmClick;
            composer.endReplaceGroup();
            // The text button gets no border or tracker from this code; its label is
            // ButtonLabelLambda variant 1, remembered like the outlined label.
            androidx.compose.material.b_2.k(onTextClick, textModifier, null, null, textColors, null, lambdas.ComposableLambdas.rememberLambda(composer, 1124408314, new ButtonLabelLambda(this.$state, 1)), composer, 805306368, 380);
            // No endNode is called here for the row and column opened with startReusableNode; two
            // g0_2.B calls with identical arguments follow all row content instead.
            g0_2.B(composer, false, true, false, false);
            g0_2.B(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
