/*
 * Captures the settings sheet's view state, settings store, dismiss action and change callbacks.
 * When invoked with a Composer, it passes them all unchanged to
 * SettingsComposables.showSettingsContent along with refreshed change flags. This lets the sheet
 * body be composed again later with the same arguments.
 */
package app.preferences;

import recompose.RecomposeUtils;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.util4.SettingsComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import search.SearchQueryStore;

import map.viewmodel.ViewState;

public final class PreferencesSheetContent implements Function2 {
    public final ViewState state;
    public final SearchQueryStore settings;
    public final Function0 onDismiss;
    public final Function2 onPreferenceChanged;
    public final Function1 onTransitFilterChanged;
    public final Function1 onCustomLocationFilterChanged;
    public final Function1 onShowButtonLabelsChanged;
    /**
     * Change flags from the original call. Each invocation ORs 1 into them before
     * RecomposeUtils.updateChangedFlags, so 8 goes in as 9.
     */
    public final int changedFlags;

    public PreferencesSheetContent(ViewState state, SearchQueryStore settings, Function0 onDismiss, Function2 onPreferenceChanged, Function1 onTransitFilterChanged, Function1 onCustomLocationFilterChanged, Function1 onShowButtonLabelsChanged, int changedFlags) {
        this.state = state;
        this.settings = settings;
        this.onDismiss = onDismiss;
        this.onPreferenceChanged = onPreferenceChanged;
        this.onTransitFilterChanged = onTransitFilterChanged;
        this.onCustomLocationFilterChanged = onCustomLocationFilterChanged;
        this.onShowButtonLabelsChanged = onShowButtonLabelsChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SettingsComposables.showSettingsContent(this.state, this.settings, this.onDismiss, this.onPreferenceChanged, this.onTransitFilterChanged, this.onCustomLocationFilterChanged, this.onShowButtonLabelsChanged, composer, RecomposeUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
