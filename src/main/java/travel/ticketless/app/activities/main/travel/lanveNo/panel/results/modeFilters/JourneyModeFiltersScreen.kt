package travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.journey.filters.FilterViewModel
import app.ui.SettingsScreens

/**
 * The mode-filter screen of the journey results: the filters and prioritization of the view model
 * (SettingsScreens.SettingsScreen). Its confirm action saves the selection before onApply, its
 * cancel action only calls onApply, which drops the edits.
 */
@Composable
fun JourneyModeFiltersScreen(
    viewModel: FilterViewModel,
    onApply: () -> Unit,
) {
    SettingsScreens.SettingsScreen(
        viewModel,
        {
            viewModel.saveSelection()
            onApply()
        },
        { onApply() },
        currentComposer,
        0,
    )
}
