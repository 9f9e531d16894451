/*
 * Draws the body of the map layers settings section from a ViewState: optional vehicle rows, a
 * traffic row, then titled subsections for transit filters, custom location filters and a final
 * section, separated by spacers and dividers. The custom location subsection appears only when
 * that list is non-empty. This class's own checkbox taps go through PreferenceBooleanHandler
 * objects built around onLayerTap and remembered per slot. The two filter subsections reuse
 * FilterSheetContent with caseIndex 0 and 1, each given the state and the callbacks or store that
 * case expects.
 */
package app.preferences;

import kotlin.Unit;
import Ne.o_2;

import androidx.compose.foundation.layout.r_2;

import app.reserve.ui.ComposableLambdaContent;
import app.util4.SettingsComposables;

import app.util4.R4_2;
import app.util4.t4_2;
import app.util4.u4;
import app.util4.w4_2;

import map.viewmodel.ViewState;

public final class MapLayersSectionContent implements bf.f_2 {
    public final bf.c_2 onFilterChange;
    public final bf.c_2 onReset;
    /**
     * This class's own rows all use this callback; it is also passed as extra to the transit
     * filters subsection, where it drives the single transit-stops toggle.
     */
    public final bf.e_2 onLayerTap;
    public final bf.c_2 onToggle;
    /**
     * Used only for the custom location filters subsection, which needs it for its icon lookup.
     */
    public final search.SearchQueryStore locationState;
    public final ViewState state;

    public MapLayersSectionContent(ViewState state, bf.e_2 onLayerTap, bf.c_2 onToggle, search.SearchQueryStore locationState, bf.c_2 onFilterChange, bf.c_2 onReset) {
        this.state = state;
        this.onLayerTap = onLayerTap;
        this.onToggle = onToggle;
        this.locationState = locationState;
        this.onFilterChange = onFilterChange;
        this.onReset = onReset;
    }

    /** The same, with the callbacks as the settings screen holds them (Kotlin's function types). */
    public MapLayersSectionContent(ViewState state, kotlin.jvm.functions.Function2 onLayerTap, kotlin.jvm.functions.Function1 onToggle, search.SearchQueryStore locationState, kotlin.jvm.functions.Function1 onFilterChange, kotlin.jvm.functions.Function1 onReset) {
        // Each Kotlin function is adapted through a method reference to invoke, and a null
        // argument throws NullPointerException when that reference is created.
        this(state, (bf.e_2) onLayerTap::invoke, (bf.c_2) onToggle::invoke, locationState, (bf.c_2) onFilterChange::invoke, (bf.c_2) onReset::invoke);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The scope, composer and changed flags are unpacked here, and obj3 must be a Number.
        return invoke((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
    }

    private Unit invoke(androidx.compose.foundation.layout.ColumnScope section, androidx.compose.runtime.Composer $composer, int $changed) {
        cf.g_2.f("$this$MapLayersSection", section);
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(439302304);
            // Both vehicle rows appear only while vehiclesEnabled is true, and the surrounding
            // replace group keeps the slots of the later rows stable either way.
            if (this.state.vehiclesEnabled) {
                androidx.compose.ui.graphics.painter.Painter painter = u4.b(2131231210, $composer);
                String title = w4_2.d(2132017521, $composer);
                $composer.startReplaceGroup(439313080);
                boolean changed = $composer.changed(this.onLayerTap);
                Object remembered = $composer.rememberedValue();
                if (changed || remembered == C0.e_2.a) {
                    remembered = new PreferenceBooleanHandler(this.onLayerTap, 0);
                    $composer.updateRememberedValue(remembered);
                }
                bf.c_2 onClick = (bf.c_2) remembered;
                $composer.endReplaceGroup();
                // The checked state of the first vehicle row is vehicleLabelsEnabled, which also
                // gates the second row.
                SettingsComposables.showIconCheckboxRow(null, painter, title, this.state.vehicleLabelsEnabled, false, onClick, $composer, 64, 17);
                // The second row can only be toggled while the first one is checked.
                androidx.compose.ui.Modifier checkBoxPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 32, 0.0F, 0.0F, 0.0F, 14);
                androidx.compose.ui.graphics.painter.Painter painter2 = u4.b(2131231209, $composer);
                String title2 = w4_2.d(2132017520, $composer);
                $composer.startReplaceGroup(439330296);
                boolean changed2 = $composer.changed(this.onLayerTap);
                Object remembered2 = $composer.rememberedValue();
                if (changed2 || remembered2 == C0.e_2.a) {
                    // All three rows share onLayerTap, and the handler mode (0, 1 or 2) is the
                    // only thing that tells their taps apart.
                    remembered2 = new PreferenceBooleanHandler(this.onLayerTap, 1);
                    $composer.updateRememberedValue(remembered2);
                }
                bf.c_2 onClick2 = (bf.c_2) remembered2;
                $composer.endReplaceGroup();
                // The checked state is showMapMenuLabels, and this row passes flags 70 and 0 where
                // the other rows pass 64 and 17.
                SettingsComposables.showIconCheckboxRow(checkBoxPadding, painter2, title2, this.state.showMapMenuLabels, this.state.vehicleLabelsEnabled, onClick2, $composer, 70, 0);
            }
            $composer.endReplaceGroup();
            androidx.compose.ui.graphics.painter.Painter painter3 = u4.b(2131231171, $composer);
            String title3 = w4_2.d(2132017516, $composer);
            $composer.startReplaceGroup(439341559);
            boolean changed3 = $composer.changed(this.onLayerTap);
            Object remembered3 = $composer.rememberedValue();
            if (changed3 || remembered3 == C0.e_2.a) {
                remembered3 = new PreferenceBooleanHandler(this.onLayerTap, 2);
                $composer.updateRememberedValue(remembered3);
            }
            bf.c_2 callback = (bf.c_2) remembered3;
            $composer.endReplaceGroup();
            SettingsComposables.showIconCheckboxRow(null, painter3, title3, this.state.trafficEnabled, false, callback, $composer, 64, 17);
            // The spacings 8 and 16 and the thickness of 1 are reused for every gap and divider
            // below, with the divider colour read again from the same resource each time.
            float smallSpacing = 8;
            R4_2.a(r_2.c(androidx.compose.ui.Modifier.Companion, smallSpacing), $composer);
            long dividerColor = t4_2.a(2131100493, $composer);
            float dividerThickness = 1;
            androidx.compose.material.b_2.b(null, dividerColor, dividerThickness, 0.0F, $composer, 384, 9);
            float largeSpacing = 16;
            R4_2.a(r_2.c(androidx.compose.ui.Modifier.Companion, largeSpacing), $composer);
            // The transit filters subsection is FilterSheetContent case 0, with state as source,
            // onLayerTap as extra and onToggle as onChange.
            SettingsComposables.showSectionTitle(null, w4_2.d(2132017518, $composer), K0.e_2.b($composer, 257057756, new FilterSheetContent(this.state, this.onLayerTap, this.onToggle, 0)), $composer, 384);
            R4_2.a(r_2.c(androidx.compose.ui.Modifier.Companion, smallSpacing), $composer);
            $composer.startReplaceGroup(439392670);
            // With no custom location filters, the whole block, divider and heading included, is
            // skipped.
            if (!this.state.customLocationFilterPreferences.isEmpty()) {
                androidx.compose.material.b_2.b(null, t4_2.a(2131100493, $composer), dividerThickness, 0.0F, $composer, 384, 9);
                R4_2.a(r_2.c(androidx.compose.ui.Modifier.Companion, largeSpacing), $composer);
                // This subsection is FilterSheetContent case 1, with locationState as extra and
                // onFilterChange as onChange.
                SettingsComposables.showSectionTitle(null, w4_2.d(2132017513, $composer), K0.e_2.b($composer, 577135562, new FilterSheetContent(this.state, this.locationState, this.onFilterChange, 1)), $composer, 384);
            }
            $composer.endReplaceGroup();
            R4_2.a(r_2.c(androidx.compose.ui.Modifier.Companion, smallSpacing), $composer);
            androidx.compose.material.b_2.b(null, t4_2.a(2131100493, $composer), dividerThickness, 0.0F, $composer, 384, 9);
            R4_2.a(r_2.c(androidx.compose.ui.Modifier.Companion, largeSpacing), $composer);
            // The last section is drawn by ComposableLambdaContent in mode 2, from the state and
            // onReset.
            SettingsComposables.showSectionTitle(null, w4_2.d(2132017512, $composer), K0.e_2.b($composer, 1191644869, new ComposableLambdaContent(this.state, 2, this.onReset)), $composer, 384);
        }
        return o_2.a;
    }
}
