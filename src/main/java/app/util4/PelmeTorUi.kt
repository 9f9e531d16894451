/*
 * Draws the travel tokens destination: a top bar with the given title and a close button that pops
 * the navigation back stack, above the token list that TravelTokenComposables builds from the view
 * model and router.
 */
package app.util4

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavHostController
import app.pelmetor.ui.PelmeTorRouter
import app.pelmetor.ui.PelmeTorScreen
import app.pelmetor.ui.PelmeTorEvents
import travel.ticketless.app.R
import travel.ticketless.app.activities.pelmetor.composable.TravelTokenComposables

/** The travel tokens screens as a navigation destination (ModalContentLambda's variant 2). */
object PelmeTorUi {
    /**
     * The travel token list under a toolbar with the destination's title, whose back button leaves
     * the destination.
     */
    @JvmStatic
    @Composable
    fun Screen(viewModel: PelmeTorScreen, errorMapper: PelmeTorRouter, coordinator: PelmeTorEvents, navController: NavHostController, title: String) {
        // Column stacks its children vertically, so the toolbar stays above the list.
        Column {
            // Tapping the navigation icon pops navController's back stack, which returns to the
            // destination that opened this one.
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(painterResource(R.drawable.ic_close), contentDescription = null)
                    }
                },
            )
            // The list sits below the bar and takes viewModel and errorMapper as they came in.
            TravelTokenComposables.TravelTokenListView(viewModel, errorMapper, currentComposer, 0)
        }
    }
}
