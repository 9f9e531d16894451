/*
 * Holds two untyped captured values and a variant. When invoked with a scope, composer and changed
 * mask, it runs one of four composable bodies that read those values as different types. Variant 0
 * builds a box node by hand through the composer around a Modifier and content, variant 1 builds a
 * row node holding a label and a painter, variant 2 reads a map view state and a callback, and any
 * other variant passes a trip model and a Function2 to TripHistoryItems.tripDetails. Each branch
 * casts both values, so the caller must pair the variant with matching types or a
 * ClassCastException follows.
 */
package app.reserve.ui;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeSupport;
import androidx.compose.runtime.Applier;
import runtime.UpdaterScope;

import androidx.compose.material.M_2;

import co.zenbevo.android.lib.trips.models.PassengerTripModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.util4.TextStyles;
import layout.RowPolicies;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import checks.Checks;
import kotlin.Unit;

public final class ComposableLambdaContent implements Function3 {
    // Selects which of the lambda bodies below runs.
    public final int variant;
    /**
     * Its type depends on variant: a Modifier (0), a String label (1), a map ViewState (2) or a
     * PassengerTripModel (any other value).
     */
    public final Object primary;
    /**
     * Paired with primary: a Function3 box content (0), a Painter (1), a Function1 callback (2) or
     * a Function2 (any other value).
     */
    public final Object secondary;

    public ComposableLambdaContent(Object primary, int variant, Object secondary) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int selected = this.variant;
        Object second = this.secondary;
        Object first = this.primary;
        Unit unit = Unit.INSTANCE;
        switch (selected) {
            case 0:
                androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Number) changedObj).intValue();
                Checks.checkParameterNotNull("$this$AnimatedVisibility", visibilityScope);
                // This branch reads the changed value only to force the cast and has no skip
                // check, so it always runs the full node setup on every invocation.
                composer.startReplaceGroup(733328855);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.c(checkout.purchasebar.handlers.Alignments.BOX_DEFAULT, false, composer);
                composer.startReplaceGroup(-1323940314);
                // The compound key hash and the current composition locals are captured before the
                // node is started, because both are written into the node after it is created or
                // reused.
                int compoundKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                node.UiNode.COMPANION.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
                androidx.compose.runtime.internal.a_2 boxContent = androidx.compose.ui.layout.d_2.h((androidx.compose.ui.Modifier) first);
                // Content is emitted only under a Applier; otherwise invalidApplier() runs and
                // throw null raises NullPointerException, so the branch never continues.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposeSupport.invalidApplier();
                    throw null;
                }
                // On first composition, when the composer is inserting, a fresh node comes from
                // the factory. On recomposition the existing node at this position is reused
                // instead.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, boxPolicy);
                androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, locals);
                Function2 keyHashSetter = androidx.compose.ui.node.d_2.i;
                // The key hash goes on to g0_2.x only when inserting or when the remembered value
                // differs from the current hash. For example, a remembered 42 against a current
                // hash of 42 on recomposition makes no call.
                if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), compoundKey)) {
                    g0_2.x(compoundKey, composer, compoundKey, keyHashSetter);
                }
                g0_2.y(0, boxContent, new UpdaterScope(composer), composer, 2058660585);
                ((Function3) second).invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 6);
                g0_2.B(composer, false, true, false, false);
                return unit;
            case 1:
                RowScope rowScope = (RowScope) scope;
                androidx.compose.runtime.Composer rowComposer = (androidx.compose.runtime.Composer) composerObj;
                int rowChanged = ((Number) changedObj).intValue();
                // From here case 1 repeats the skip test and node setup of case 0 for a row, with
                // a row measure policy instead of a box one.
                Checks.checkParameterNotNull("$this$TextButton", rowScope);
                if ((rowChanged & 81) == 16 && rowComposer.getSkipping()) {
                    rowComposer.skipToGroupEnd();
                } else {
                    // The row's horizontal arrangement is built from 4 and handed, with the
                    // default row alignment, to RowPolicies.rowMeasurePolicy.
                    androidx.compose.foundation.layout.Arrangement.Horizontal spacing = androidx.compose.foundation.layout.c_2.g(4);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = checkout.purchasebar.handlers.Alignments.ROW_DEFAULT;
                    rowComposer.startReplaceGroup(693286680);
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, rowAlignment, rowComposer);
                    rowComposer.startReplaceGroup(-1323940314);
                    int rowKey = rowComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = rowComposer.getCurrentCompositionLocalMap();
                    node.UiNode.COMPANION.getClass();
                    Function0 rowNodeFactory = androidx.compose.ui.node.d_2.b;
                    androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(androidx.compose.ui.Modifier.Companion);
                    // Same applier guard as in case 0: without an Applier the branch never reaches
                    // node creation.
                    if (!(rowComposer.getApplier() instanceof Applier)) {
                        ComposeSupport.invalidApplier();
                        throw null;
                    }
                    rowComposer.startReusableNode();
                    if (rowComposer.getInserting()) {
                        rowComposer.createNode(rowNodeFactory);
                    } else {
                        rowComposer.useNode();
                    }
                    androidx.compose.runtime.e_2.k(rowComposer, androidx.compose.ui.node.d_2.f, rowPolicy);
                    androidx.compose.runtime.e_2.k(rowComposer, androidx.compose.ui.node.d_2.e, rowLocals);
                    Function2 rowKeyHashSetter = androidx.compose.ui.node.d_2.i;
                    if (rowComposer.getInserting() || !Checks.areEqual(rowComposer.rememberedValue(), rowKey)) {
                        g0_2.x(rowKey, rowComposer, rowKey, rowKeyHashSetter);
                    }
                    // Unlike case 0, the modifier content for the row is invoked directly with an
                    // UpdaterScope, and group 2058660585 is started separately before the children
                    // are emitted.
                    rowContent.f(new UpdaterScope(rowComposer), rowComposer, 0);
                    rowComposer.startReplaceGroup(2058660585);
                    // Children are emitted in this order, first the label from primary, then the
                    // painter from secondary with a modifier built from 24, so the painter follows
                    // the text in the row.
                    M_2.b((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonTextStyle().getButton(), rowComposer, 0, 0, 65534);
                    androidx.compose.material.s_2.a((androidx.compose.ui.graphics.painter.Painter) second, null, androidx.compose.foundation.layout.r_2.h(androidx.compose.ui.Modifier.Companion, 24), 0L, rowComposer, 440, 8);
                    g0_2.B(rowComposer, false, true, false, false);
                }
                return unit;
            case 2:
                androidx.compose.foundation.layout.ColumnScope sectionScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                androidx.compose.runtime.Composer sectionComposer = (androidx.compose.runtime.Composer) composerObj;
                int sectionChanged = ((Number) changedObj).intValue();
                Checks.checkParameterNotNull("$this$MapLayersSection", sectionScope);
                if ((sectionChanged & 81) == 16 && sectionComposer.getSkipping()) {
                    sectionComposer.skipToGroupEnd();
                } else {
                    map.viewmodel.ViewState layerState = (map.viewmodel.ViewState) first;
                    // The fourth argument is layerState.transitStopsEnabled, read on each
                    // non-skipped run, and the sixth is the Function1 from secondary. The state
                    // shown therefore follows whatever the view state holds at recomposition.
                    app.util4.SettingsComposables.showIconCheckboxRow(null, app.util4.u4.b(2131231003, sectionComposer), app.util4.w4_2.d(2132017514, sectionComposer), layerState.transitStopsEnabled, false, (Function1) second, sectionComposer, 64, 17);
                }
                return unit;
            default:
                androidx.compose.animation.AnimatedVisibilityScope expandableScope = (androidx.compose.animation.AnimatedVisibilityScope) scope;
                androidx.compose.runtime.Composer tripComposer = (androidx.compose.runtime.Composer) composerObj;
                int tripChanged = ((Number) changedObj).intValue();
                // Any variant above 2, or any negative one, lands here, so primary must be a
                // PassengerTripModel and secondary a Function2.
                Checks.checkParameterNotNull("$this$ExpandableContent", expandableScope);
                if ((tripChanged & 81) == 16 && tripComposer.getSkipping()) {
                    tripComposer.skipToGroupEnd();
                } else {
                    travel.ticketless.app.activities.triphistory.composable.TripHistoryItems.tripDetails((PassengerTripModel) first, (Function2) second, tripComposer, 8);
                }
                return unit;
        }
    }
}
