/*
 * Renders a filter settings card in Compose: a heading, one toggle row per active filter, an
 * optional two-option prioritisation section, and a row holding two action buttons. SettingsScreen
 * observes three LiveData values from FilterViewModel as state, so each new emission recomposes
 * the card. Each filter becomes a SettingsRow whose switch and row click both go through a
 * LambdaDispatch built from the view model and the item. Every layout node is emitted in the same
 * order: measure policy, composition locals, compound key hash, then children.
 */
package app.ui;

import app.callbacks2.SwitchedCallback;
import app.compose.CheckableItemLambda;
import app.compose.RowIconSlots;
import app.compose.ToggleLambda;
import app.compose.content.ContentLambda;
import app.journey.filters.FilterItem;
import app.journey.filters.FilterViewModel;
import app.journey.filters.PrioritizationCheapest;
import app.journey.filters.PrioritizationFastest;
import app.journey.filters.PrioritizationMode;
import app.util4.IconUtils;
import app.util4.ModifierUtils;
import app.util4.ReservationDateFormatter;
import app.util4.SupportLinkUtils;
import app.util4.TextStyles;
import app.util4.ThemeColors;
import lambda.LambdaDispatch;

import java.util.List;

import kotlin.collections.EmptyList;

public abstract class SettingsScreens {
    /**
     * Lays out an icon, a title and a switch in one clickable row. The modifier and enabled
     * arguments are not read; the row always starts from Modifier.Companion.
     */
    public static final void SettingsRow(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String title, boolean checked, boolean enabled, LambdaDispatch lambdaDispatch, androidx.compose.runtime.Composer composer, int changed) {
        cf.g_2.f("icon", icon);
        composer.startRestartGroup(95925969);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        composer.startReplaceGroup(697562219);
        androidx.compose.ui.Modifier rowModifier = FlowUtils.applyBackground(androidx.compose.foundation.layout.r_2.b(companion, 1.0f), t0.g_2.a(4));
        composer.startReplaceGroup(697562887);
        composer.startReplaceGroup(1368989372);
        // Bits 16 to 18 of changed belong to lambdaDispatch and bits 10 to 12 to checked. The
        // non-short-circuit | ensures both composer.changed calls run on every pass, which keeps
        // the number of slots this group reads constant.
        boolean invalid = (((changed & 458752) ^ 196608) > 131072 && composer.changed(lambdaDispatch) || (changed & 196608) == 131072)
                | (((changed & 7168) ^ 3072) > 2048 && composer.changed(checked) || (changed & 3072) == 2048);
        Object remembered = composer.rememberedValue();
        // The click callback is rebuilt only when the dispatch or checked changed, or when the
        // slot still holds C0.e_2.a. Otherwise the earlier ToggleLambda is reused.
        if (invalid || remembered == C0.e_2.a) {
            remembered = new ToggleLambda(lambdaDispatch, checked, 0);
            composer.updateRememberedValue(remembered);
        }
        bf.a_2 onClick = (bf.a_2) remembered;
        composer.endReplaceGroup();
        // The remembered callback is attached to the row modifier, so the whole row responds to
        // clicks, not only the switch.
        androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.e_2.g(rowModifier, onClick);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        // The icon, title and switch are placed 16 apart.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.c_2.g(16);
        androidx.compose.ui.Alignment.Vertical verticalAlignment = O0.a_2.F0;
        composer.startReplaceGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = p0.y_2.a(spacing, verticalAlignment, composer);
        composer.startReplaceGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        j1.d_2.p0.getClass();
        bf.a_2 factory = androidx.compose.ui.node.d_2.b;
        androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(clickableModifier);
        // Layout nodes can be emitted only with a androidx.compose.runtime.Applier applier, and any other applier fails
        // here.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            C0.j_2.A();
            throw null;
        }
        composer.startReusableNode();
        // On the inserting pass a new node is created from factory. On later passes the existing
        // node is reused, so its state carries over.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, measurePolicy);
        androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, localMap);
        bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
        // The compound key hash is written only when inserting or when it differs from the
        // remembered value, which avoids a node update on every recomposition.
        if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.y(0, rowContent, new C0.X_2(composer), composer, 2058660585);
        androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // The icon and the title are each coloured from a resource id resolved through the
        // composer.
        androidx.compose.material.s_2.a(icon, null, ComposeUtils.scaleModifier(companion, 1.0f), SupportLinkUtils.resolveComposeColor(2131100497, composer), composer, 56, 0);
        androidx.compose.ui.Modifier textModifier = ComposeUtils.scaleModifier(m9.H_2.y(rowScope, companion), 1.0f);
        androidx.compose.ui.text.TextStyle textStyle = TextStyles.titleLargeStyle();
        // changed >> 6 & 14 moves the title's change bits (bits 7 to 9) into the text call's first
        // slot; for example, 256 becomes 4.
        androidx.compose.material.M_2.b(title, textModifier, SupportLinkUtils.resolveComposeColor(2131100500, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, changed >> 6 & 14, 0, 65528);
        // The shifts forward the caller's bits for checked, lambdaDispatch and enabled into the
        // switch's slots 0, 1 and 3. The switch itself always receives true as its fourth
        // argument.
        androidx.compose.material.F_2.a(checked, lambdaDispatch, null, true, null, ThemeColors.buttonColors(composer), composer, changed >> 9 & 14 | changed >> 12 & 112 | changed >> 3 & 7168, 20);
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns use Companion and true in place of the caller's modifier and enabled,
            // together with the original changed flags.
            scope.updateScope(new CheckableItemLambda(companion, icon, title, checked, true, lambdaDispatch, changed));
        }
    }

    /**
     * primaryAction drives the second button in the bottom row and secondaryAction drives the
     * first.
     */
    public static final void SettingsScreen(FilterViewModel filterViewModel, bf.a_2 primaryAction, bf.a_2 secondaryAction, androidx.compose.runtime.Composer composer, int changed) {
        cf.g_2.f("viewModel", filterViewModel);
        composer.startRestartGroup(1667502120);
        int dirty;
        // Change bits are 2/4 for the view model, 16/32 for primaryAction and 128/256 for
        // secondaryAction. A slot that the caller already set is kept as given.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(filterViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(primaryAction) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.changedInstance(secondaryAction) ? 256 : 128;
        }
        // The body is skipped only when all three arguments report unchanged: 2 + 16 + 128 = 146.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Until each LiveData emits, its initial value applies: no filters, no prioritisation,
            // and the section hidden.
            androidx.compose.runtime.State activeFilters = androidx.compose.runtime.livedata.a_2.a(filterViewModel.getActiveFilters(), EmptyList.INSTANCE, composer);
            androidx.compose.runtime.State prioritization = androidx.compose.runtime.livedata.a_2.a(filterViewModel.getPrioritization(), null, composer);
            androidx.compose.runtime.State prioritizationVisible = androidx.compose.runtime.livedata.a_2.a(filterViewModel.getPrioritizationVisible(), Boolean.FALSE, composer);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier cardModifier = ModifierUtils.applyCardDecoration(androidx.compose.foundation.e_2.d(androidx.compose.foundation.layout.r_2.b(companion, 1.0f), SupportLinkUtils.resolveComposeColor(2131100534, composer), U0.E_2.a));
            // The same 16 is passed to the card modifier, the button-row modifier and the button
            // spacing.
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(cardModifier, padding);
            composer.startReplaceGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = O0.a_2.H0;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = p0.h.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            j1.d_2.p0.getClass();
            bf.a_2 factory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 columnContent = androidx.compose.ui.layout.d_2.h(paddedModifier);
            // This check is made once and reused for all three nested nodes; each node still
            // throws before emitting if the check is false.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                C0.j_2.A();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            bf.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, columnPolicy);
            bf.e_2 setLocalMap = androidx.compose.ui.node.d_2.e;
            androidx.compose.runtime.e_2.k(composer, setLocalMap, columnLocalMap);
            bf.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.x(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.y(0, columnContent, new C0.X_2(composer), composer, 2058660585);
            String heading = ReservationDateFormatter.resolveString(2132017932, composer);
            androidx.compose.ui.text.TextStyle headingStyle = TextStyles.titleMediumStyle();
            androidx.compose.material.M_2.b(heading, null, SupportLinkUtils.resolveComposeColor(2131100500, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 65530);
            androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.r_2.b(androidx.compose.foundation.layout.r_2.m(companion), 1.0f);
            composer.startReplaceGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy listPolicy = p0.h.a(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceGroup(-1323940314);
            int listKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.runtime.internal.a_2 listContent = androidx.compose.ui.layout.d_2.h(listModifier);
            if (!hasApplier) {
                C0.j_2.A();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, setMeasurePolicy, listPolicy);
            androidx.compose.runtime.e_2.k(composer, setLocalMap, listLocalMap);
            if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.x(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
            }
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.y(0, listContent, new C0.X_2(composer), composer, 2058660585);
            composer.startReplaceGroup(-801332230);
            // Each pass builds a new LambdaDispatch with tag 12 for each item. With changed = 64,
            // both composer.changed checks in SettingsRow run, comparing the new dispatch and the
            // enabled flag with the stored ones.
            for (FilterItem filterItem : (List<FilterItem>) activeFilters.getValue()) {
                androidx.compose.ui.graphics.painter.Painter filterIcon = IconUtils.resolveIcon(filterItem.icon, composer);
                LambdaDispatch lambdaDispatch = new LambdaDispatch(filterViewModel, 12, filterItem);
                // The item's enabled flag becomes the switch state. The false passed after it is
                // not read by SettingsRow.
                boolean itemEnabled = filterItem.enabled;
                SettingsRow(null, filterIcon, filterItem.name, itemEnabled, false, lambdaDispatch, composer, 64);
            }
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.B(composer, false, false, true, false);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-683963060);
            // The prioritisation section is emitted only while the visibility state is true.
            if (((Boolean) prioritizationVisible.getValue()).booleanValue()) {
                PrioritizationMode mode = (PrioritizationMode) prioritization.getValue();
                // The selected index is 0 for PrioritizationFastest and 1 for
                // PrioritizationCheapest. Any other mode, or null before the first emission,
                // passes null.
                TitledSectionUtils.TwoTitledSection(cf.g_2.a(mode, PrioritizationFastest.INSTANCE) ? Integer.valueOf(0) : cf.g_2.a(mode, PrioritizationCheapest.INSTANCE) ? Integer.valueOf(1) : null, ReservationDateFormatter.resolveString(2132017940, composer), ReservationDateFormatter.resolveString(2132017915, composer), new SwitchedCallback(2, filterViewModel), composer, 0);
            }
            composer.endReplaceGroup();
            // This element sits between the filter section and the button row and takes a colour
            // resolved from a resource.
            androidx.compose.material.b_2.b(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.r_2.b(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), SupportLinkUtils.resolveComposeColor(2131100490, composer), 0.0f, 0.0f, composer, 6, 12);
            androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0f, padding, 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.c_2.g(padding);
            composer.startReplaceGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = p0.y_2.a(spacing, O0.a_2.E0, composer);
            composer.startReplaceGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            j1.d_2.p0.getClass();
            bf.a_2 rowFactory = androidx.compose.ui.node.d_2.b;
            androidx.compose.runtime.internal.a_2 rowContent = androidx.compose.ui.layout.d_2.h(buttonRowModifier);
            if (!hasApplier) {
                C0.j_2.A();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.f, rowPolicy);
            androidx.compose.runtime.e_2.k(composer, androidx.compose.ui.node.d_2.e, rowLocalMap);
            bf.e_2 setRowKeyHash = androidx.compose.ui.node.d_2.i;
            if (composer.getInserting() || !cf.g_2.a(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.x(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.y(0, rowContent, new C0.X_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier secondaryModifier = m9.H_2.y(rowScope, companion);
            float elevation = 0;
            // dirty >> 6 & 14 moves the bits for secondaryAction (slot 2) into the button's first
            // slot. Both buttons use zero elevation.
            androidx.compose.material.b_2.a(secondaryAction, secondaryModifier, false, null, x0.c_2.b(elevation, elevation, composer, 28), null, null, x0.c_2.a(U0.q_2.f, 0L, 0L, 0L, composer, 6, 14), null, RowIconSlots.leading, composer, (dirty >> 6 & 14) | 805306368, 364);
            // dirty >> 3 & 14 moves the bits for primaryAction (slot 1) into the button's first
            // slot. Unlike the first button, this one takes two resolved colours.
            androidx.compose.material.b_2.a(primaryAction, m9.H_2.y(rowScope, companion), false, null, x0.c_2.b(elevation, elevation, composer, 28), null, null, x0.c_2.a(SupportLinkUtils.resolveComposeColor(2131100562, composer), SupportLinkUtils.resolveComposeColor(2131100548, composer), 0L, 0L, composer, 0, 12), null, RowIconSlots.trailing, composer, (dirty >> 3 & 14) | 805306368, 364);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.B(composer, false, true, false, false);
            com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.B(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns with the same three arguments and the caller's original changed
            // flags.
            scope.updateScope(new ContentLambda(filterViewModel, primaryAction, secondaryAction, changed, 3));
        }
    }
}
