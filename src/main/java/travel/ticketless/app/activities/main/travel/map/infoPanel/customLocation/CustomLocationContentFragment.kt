package travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation

import app.lifecycle.LifecycleDependency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView

import app.favourites.FavouritesViewModel

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import travel.ticketless.app.activities.BaseTicketlessFragment

class CustomLocationContentFragment(private val dependency: LifecycleDependency) : BaseTicketlessFragment() {

    /**
     * Scoped to the activity, so this screen shares favourites state with other fragments of the
     * same activity.
     */
    private val viewModel: FavouritesViewModel by activityViewModel()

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
