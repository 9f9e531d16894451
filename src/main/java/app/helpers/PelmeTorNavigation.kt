package app.helpers

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.pelmetor.ui.PelmeTorEvents
import app.pelmetor.ui.PelmeTorRouter
import app.pelmetor.ui.PelmeTorScreen

/**
 * The travel tokens screen's navigation (PelmeTorFragment's content): the token list and the token types that can be
 * added, as the graph's builder (app.lambdas.LambdaDispatcher's last branch) adds them, opened on the start route.
 */
@Composable
fun setupNavigation(
    viewModel: PelmeTorScreen, coordinator: PelmeTorEvents, errorMapper: PelmeTorRouter, navController: NavHostController,
    startDestination: String,
) {
    NavHost(navController, startDestination) { app.lambdas.LambdaDispatcher(viewModel, errorMapper, coordinator, 6).invoke(this) }
}
