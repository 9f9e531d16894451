package travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation

import app.lifecycle.LifecycleDependency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.livedata.observeAsState

import app.favourites.FavouritesViewModel

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import travel.ticketless.app.activities.BaseTicketlessFragment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.favourites.CustomLocationOption
import travel.ticketless.app.R
import travel.ticketless.app.ui.theme.TicketlessAppTheme

class CustomLocationContentFragment(private val dependency: LifecycleDependency) : BaseTicketlessFragment() {

    /**
     * Scoped to the activity, so this screen shares favourites state with other fragments of the
     * same activity: the panel's own view model (InfoPanelViewModel, as the panel's content holds it, whose
     * actions it handles).
     */
    private val viewModel: FavouritesViewModel by activityViewModel<app.favourites.InfoPanelViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(dependency = ComposeAppThemeDependency()) {
                    Column {
                        InfoBar("Custom Location")

                        CustomLocationMapControls(viewModel)

                        val favourite = viewModel.holder.value.tempFavourite
                        // With no temporary favourite only the bar and map controls are shown.
                        if (favourite != null) {
                            // A name that isDropCoordinates gets the not-found panel with that
                            // name; any other name gets the found panel.
                            if (favourite.name.isDropCoordinates()) {
                                CustomLocationNotFoundInfo(name = favourite.name, model = viewModel)
                            } else {
                                CustomLocationFoundInfo(model = viewModel)
                            }
                        }
                    }
                }
            }
        }
    }

}

/*
 * The info panel's custom location content (CustomLocationContentFragment): the panel's custom location, its name
 * and body, and the button that saves it as a favourite. A location dropped on the map without an address shows
 * that none was found there.
 */

/** What the app theme is given here: nothing beyond the app's own theme. */
class ComposeAppThemeDependency

@Composable
fun AppTheme(dependency: ComposeAppThemeDependency, content: @Composable () -> Unit) = TicketlessAppTheme(content = content)

/** The custom location that the panel shows, by its name. */
class TempFavourite(val name: String, val body: String?, val isFavourite: Boolean)

class CustomLocationHolder(val tempFavourite: TempFavourite?)

/** The panel's custom location, as its content reads it; none while the panel shows something else. */
val FavouritesViewModel.holder: State<CustomLocationHolder>
    get() = mutableStateOf(CustomLocationHolder((panelMode as? CustomLocationOption)?.let {
        TempFavourite(it.customName ?: it.customLocation.name ?: "", it.customLocation.body, it.isFavourite)
    }))

/** Whether the name is only a position ("51.5074, -0.1278"): a location dropped on the map with no address. */
fun String.isDropCoordinates(): Boolean = Regex("""^\s*-?\d+(\.\d+)?\s*,\s*-?\d+(\.\d+)?\s*$""").matches(this)

@Composable
fun InfoBar(title: String) {
    Text(title, style = MaterialTheme.typography.h6, modifier = Modifier.fillMaxWidth().padding(16.dp))
}

/** The button that saves the custom location as a favourite, or removes it again. */
@Composable
fun CustomLocationMapControls(viewModel: FavouritesViewModel) {
    // Read again as the panel's item changes (its favourite flag, which a tap on Save turns, on the selection bus).
    val saved = androidx.compose.runtime.remember { mutableStateOf<Boolean?>(null) }
    androidx.compose.runtime.DisposableEffect(viewModel) {
        val items = ((viewModel as app.favourites.InfoPanelViewModel).favouriteObserver as observers.FavouriteObserverImpl).itemSubject
        val subscription = items.subscribe { saved.value = (it as? CustomLocationOption)?.isFavourite }
        onDispose { subscription.dispose() }
    }
    saved.value
    val favourite = viewModel.holder.value.tempFavourite ?: return
    TextButton(onClick = { (viewModel as app.favourites.InfoPanelViewModel).onFavouriteClicked(favourite.isFavourite) }, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(if (favourite.isFavourite) R.string.custom_location_saved else R.string.save))
    }
}

@Composable
fun CustomLocationNotFoundInfo(name: String, model: FavouritesViewModel) {
    Column(Modifier.padding(16.dp)) {
        Text(name, style = MaterialTheme.typography.subtitle1)
        Text(stringResource(R.string.custom_location_not_found), style = MaterialTheme.typography.body2)
    }
}

@Composable
fun CustomLocationFoundInfo(model: FavouritesViewModel) {
    val favourite = model.holder.value.tempFavourite ?: return
    Column(Modifier.padding(16.dp)) {
        Text(favourite.name, style = MaterialTheme.typography.subtitle1)
        favourite.body?.let { Text(it, style = MaterialTheme.typography.body2) }
    }
}
