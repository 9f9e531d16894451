package travel.ticketless.app.activities.disruptions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.disruptions.handlers.DisruptionsContent

/** The disruptions screen's content, in the app's styling (DisruptionsContent 1 around the list, 0). */
@Composable
fun DisruptionsScreen(fragment: DisruptionsFragment) {
    DisruptionsContent(fragment, 1).invoke(currentComposer, 0)
}
