/*
 * Shows the map layers sheet as a bottom sheet whose content Compose draws. The fragment opens the
 * sheet fully expanded and pads it clear of the navigation bar. It hands its ComposeView the
 * activity's view model and its own dismiss. MapLayersScreen reads the view model's state and
 * draws one switch per setting. Each switch calls a function object bound to the view model, which
 * stores the new value and, for the filter lists, republishes them.
 */
package travel.ticketless.app.activities.main.travel.map.mapLayers

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import co.zenbevo.android.lib.lifecycle_utx.viewbinding.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import map.viewmodel.AppViewModel
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.scope.Scope
import travel.ticketless.app.R
import travel.ticketless.app.databinding.FragmentMapLayersBinding
import travel.ticketless.app.ui.dialog.EdgeToEdgeBottomSheetDialogFragment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.filters.TransitStopFilterItem
import app.map.TrafficLayer
import app.map.TransitLayer
import app.map.VehiclesLayer
import map.viewmodel.MapFilterViewModel
import map.viewmodel.ViewState
import travel.ticketless.app.ui.theme.TicketlessAppTheme
import travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase

class MapLayersDialogFragment : EdgeToEdgeBottomSheetDialogFragment(R.layout.fragment_map_layers), AndroidScopeComponent {

    override fun isJourneyTimePicker(): Boolean = true

    private val binding by viewBinding(FragmentMapLayersBinding::bind)
    /**
     * Shares the activity's instance, so the sheet sees state built outside it and writes to the
     * same view model.
     */
    private val viewModel by activityViewModel<AppViewModel>()
    override val scope: Scope by fragmentScope()

    /**
     * The cast requires the base class to create a BottomSheetDialog. Fit-to-contents with
     * STATE_EXPANDED opens the sheet at its full content height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior?.apply {
                isFitToContents = true
                isDraggable = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    override fun applyWindowInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        // Without a dialog the padding is skipped. The insets are returned unconsumed so other
        // views can still apply them. With a 48 px navigation bar, the root gets 48 px of bottom
        // padding and its last switch sits above the bar.
        if (dialog == null) return insets
        val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        binding.root.updatePadding(bottom = navigationBars.bottom)
        return insets
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Content is set only once the view exists, since binding needs the inflated layout.
        // Passing ::dismiss lets the Close button shut the sheet.
        binding.composeView.setContent {
            MapLayersScreen(viewModel, ::dismiss)
        }
    }
}

/**
 * The map layers sheet (MapLayersDialogFragment): a switch for each of the map's layers (stops, vehicles when the
 * agency has them, traffic) and for the map buttons' labels, as the view model's state shows them. A switch stores
 * its layer's setting in the global store, and the view model's state follows it.
 */
@Composable
fun MapLayersScreen(viewModel: AppViewModel, onDismiss: () -> Unit) {
    val model = viewModel as MapFilterViewModel
    // The state is null until the LiveData has a value, and also when it holds something other
    // than ViewState. In both cases only the title row is drawn.
    @Suppress("UNCHECKED_CAST")
    val state = (model.stateLiveData as LiveData<Any?>).observeAsState().value as? ViewState
    // The view model's setPreference and setButtonLabelsPreference, as their function references name them.
    val setLayer = LayerToggleAction(2, model, MapFilterViewModel::class.java, "setPreference", "setPreference(Lapp/map/MapLayer;Z)V", 0)
    val setLabels = MapLabelsAction(1, model, MapFilterViewModel::class.java, "setButtonLabelsPreference", "setButtonLabelsPreference(Z)V", 0)
    // Like the two above, these are bound to model. Their arity of one matches the single argument
    // their invoke takes, a filter item carrying the switch's new value.
    val setTransitFilter = TransitFilterAction(1, model, MapFilterViewModel::class.java, "setTransitFilterPreference", "setTransitFilterPreference(Lapp/filters/TransitStopFilterItem;)V", 0)
    val setCustomLocationFilter = CustomLocationFilterAction(1, model, MapFilterViewModel::class.java, "setCustomLocationFilterPreference", "setCustomLocationFilterPreference(Ltravel/ticketless/app/usecase/customLocationFilters/CustomLocationFiltersUseCase${'$'}Filter;)V", 0)
    TicketlessAppTheme {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.map_layers_title), style = MaterialTheme.typography.h6)
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) }
            }
            if (state != null) {
                LayerSwitch(stringResource(R.string.map_layers_transit), state.transitStopsEnabled) { setLayer(TransitLayer.INSTANCE, it) }
                // The vehicles switch appears only when the state offers vehicle options, so
                // otherwise its setting cannot be changed from this sheet.
                if (state.showVehicleOptions) {
                    LayerSwitch(stringResource(R.string.map_layers_vehicles), state.vehiclesEnabled) { setLayer(VehiclesLayer.INSTANCE, it) }
                }
                LayerSwitch(stringResource(R.string.map_layers_traffic), state.trafficEnabled) { setLayer(TrafficLayer.instance, it) }
                LayerSwitch(stringResource(R.string.map_layers_labels), state.showMapMenuLabels) { setLabels(it) }
                // The kinds of stop and the custom location categories, each shown or hidden on its own.
                if (state.showMapFilters) {
                    // Each kind by its title (FilterSheetContent's, as its filter sheet names them).
                    state.transitFilterPreferences.filterIsInstance<TransitStopFilterItem>().forEach { filter ->
                        LayerSwitch(app.preferences.FilterSheetContent.`transitStopFilterType$exposed$title`(filter.type, androidx.compose.runtime.currentComposer), filter.enabled) { setTransitFilter(TransitStopFilterItem(filter.type, it)) }
                    }
                }
                // Each category by the name of its string (nameStringIdentifier), as the filter sheet titles it.
                val resources = androidx.compose.ui.platform.LocalContext.current.resources
                // This loop sits outside the showMapFilters check, so category switches are drawn
                // whenever there is state. filterIsInstance drops any list entry of another type.
                state.customLocationFilterPreferences.filterIsInstance<CustomLocationFiltersUseCase.Filter>().forEach { filter ->
                    val name = resources.getIdentifier(filter.category.nameStringIdentifier, "string", androidx.compose.ui.platform.LocalContext.current.packageName)
                    // getIdentifier returns 0 when no string resource has that name, and the row
                    // then shows the raw categoryId. The new Filter carries the switch's value for
                    // the action to add or remove.
                    LayerSwitch(if (name == 0) filter.category.categoryId else resources.getString(name), filter.enabled) { setCustomLocationFilter(CustomLocationFiltersUseCase.Filter(filter.category, it)) }
                }
            }
        }
    }
}

/**
 * Draws one row with its title on the left and a switch on the right.
 */
@Composable
private fun LayerSwitch(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(title)
        // The switch is controlled: it shows checked as passed in, so after a tap its position
        // changes only once the caller's state delivers the new value.
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
