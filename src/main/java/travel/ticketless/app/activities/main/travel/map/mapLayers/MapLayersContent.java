/*
 * Draws the map-layers settings sheet for a MapLayersDialogFragment as the body of a composable
 * lambda. On each pass that is not skipped, it reads the current ViewState from the fragment's
 * MapFilterViewModel and builds five callbacks. It then hands the state and the callbacks to
 * SettingsComposables.showSettingsContent. One callback dismisses the fragment, and the other four
 * forward to setter methods on the view model, so user changes flow back into the view model. This
 * class keeps no state besides the fragment.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers;

import Ne.o_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.a_2;

import bf.e_2;

import app.util4.SettingsComposables;

import kotlin.collections.EmptyList;

import map.viewmodel.MapFilterViewModel;
import map.viewmodel.ViewModelContract;
import map.viewmodel.ViewState;

public final class MapLayersContent implements e_2 {
    public final MapLayersDialogFragment fragment;

    public MapLayersContent(MapLayersDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // When the low bits of changed equal 2 and composer.getSkipping() holds, nothing is rebuilt on this
        // pass.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The inline ViewState, with both of its list arguments empty, is passed together with
            // the view model's state and the composer; the value that comes back is what the
            // settings content draws.
            final ViewState viewState = (ViewState) a_2.a(((MapFilterViewModel) this.fragment.viewModelDelegate.getValue()).state,
                    new ViewState(true, true, false, false, false, false, EmptyList.INSTANCE, EmptyList.INSTANCE, true), composer).getValue();
            // Each callback is a bound method reference, described by its arity, receiver, owner
            // class, name and JVM signature. The arity matches the signature: dismiss()V takes 0
            // arguments, and setPreference(...;Z)V takes 2.
            MapLayersDialogFragment$initViews$1$1$1 onDismiss = new MapLayersDialogFragment$initViews$1$1$1(0, this.fragment, MapLayersDialogFragment.class, "dismiss", "dismiss()V", 0);
            ViewModelContract viewModel = (ViewModelContract) this.fragment.viewModelDelegate.getValue();
            MapLayersDialogFragment$initViews$1$1$2 onPreferenceChanged = new MapLayersDialogFragment$initViews$1$1$2(2, viewModel, ViewModelContract.class, "setPreference", "setPreference(Ltravel/ticketless/app/activities/main/travel/map/MapPreference;Z)V", 0);
            ViewModelContract viewModel2 = (ViewModelContract) this.fragment.viewModelDelegate.getValue();
            MapLayersDialogFragment$initViews$1$1$3 onTransitFilterChanged = new MapLayersDialogFragment$initViews$1$1$3(1, viewModel2, ViewModelContract.class, "setTransitFilterPreference", "setTransitFilterPreference(Ltravel/ticketless/app/usecase/transitFilters/TransitFiltersUseCase$Filter;)V", 0);
            ViewModelContract viewModel3 = (ViewModelContract) this.fragment.viewModelDelegate.getValue();
            MapLayersDialogFragment$initViews$1$1$4 onCustomLocationFilterChanged = new MapLayersDialogFragment$initViews$1$1$4(1, viewModel3, ViewModelContract.class, "setCustomLocationFilterPreference", "setCustomLocationFilterPreference(Ltravel/ticketless/app/usecase/customLocationFilters/CustomLocationFiltersUseCase$Filter;)V", 0);
            ViewModelContract viewModel4 = (ViewModelContract) this.fragment.viewModelDelegate.getValue();
            MapLayersDialogFragment$initViews$1$1$5 onButtonLabelsChanged = new MapLayersDialogFragment$initViews$1$1$5(1, viewModel4, ViewModelContract.class, "setButtonLabelsPreference", "setButtonLabelsPreference(Z)V", 0);
            SettingsComposables.showSettingsContent(viewState, null, onDismiss, onPreferenceChanged, onTransitFilterChanged, onCustomLocationFilterChanged, onButtonLabelsChanged, composer, 0);
        }
        return o_2.a;
    }
}
