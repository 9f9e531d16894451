/*
 * Compose UI for the disruptions list: each disruption becomes a card wrapped in a reveal swipe,
 * and a header row shows how many disruptions there are with a text button. Both composables paint
 * the same background colour and end with the same 8 dp divider, so cards and header stack as one
 * continuous list. The card remembers one reveal state and hands that same object to both the
 * hidden end content and the visible content, so the two work on one swipe position.
 */
package disruptionui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.E_2
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import app.compose2.DetailContent
import app.compose2.RalvaLix
import app.compose2.RevealSwipeLambda
import app.util4.F5
import de.charlex.compose.RevealDirection
import de.charlex.compose.RevealSwipe
import kotlinx.coroutines.CoroutineScope
import travel.ticketless.app.R
import travel.ticketless.app.activities.disruptions.DisruptionsContract.Model.Disruption

/**
 * The disruptions list's composables, alike to the alerts list's (app.compose2.ComposeScreens):
 * a disruption's card, which a swipe opens on its hide action, and the header of the hidden ones.
 */
object DisruptionScreens {
    @JvmStatic
    @Composable
    fun DisruptionCard(
        modifier: Modifier,
        disruption: Disruption,
        onUrlClick: bf.c_2<String, Unit>,
        onHide: bf.c_2<Any?, Any?>,
        scope: CoroutineScope,
    ) {
        // remember keeps the same state object across recompositions; without it each
        // recomposition would build a fresh state, and a half-open swipe would snap back closed.
        val revealState = remember { E_2() }
        Column(modifier.background(colorResource(2131100534))) {
            // The suppression covers the two helper objects cast to composable function types.
            // Only EndToStart is allowed, so only the end side gets hidden content and the start
            // side is null.
            @Suppress("UNCHECKED_CAST")
            RevealSwipe(
                modifier = Modifier,
                shape = RectangleShape,
                directions = setOf(RevealDirection.EndToStart),
                backgroundEndColor = colorResource(2131099732).value.toLong(),
                state = revealState,
                hiddenContentEnd = RevealSwipeLambda(scope, onHide, disruption, revealState, 2) as @Composable RowScope.() -> Unit,
                hiddenContentStart = null,
                content = DetailContent(disruption, scope, onHide, revealState, onUrlClick, 2)
                    as @Composable (Shape) -> Unit,
            )
            // The thick divider separates one card from the next, matching the header's divider.
            Divider(color = colorResource(2131100495), thickness = 8.dp)
        }
    }

    @JvmStatic
    @Composable
    fun DisruptionCountHeader(modifier: Modifier, count: Int, onClick: () -> Unit) {
        Column(modifier.background(colorResource(2131100534))) {
            // Centre alignment keeps the icon, text and button on one vertical middle even when
            // the text wraps to its two lines.
            Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(2131231055), contentDescription = null, tint = colorResource(2131100497))
                // weight(1f) gives the text all width the icon and button leave, which pushes the
                // button to the row's end.
                Text(
                    text = pluralStringResource(R.plurals.disruption_count_header, count, count),
                    modifier = Modifier.padding(start = 12.dp).weight(1f),
                    color = colorResource(2131100497),
                    maxLines = 2,
                    style = F5.b(),
                )
                // The label is a composable lambda of three arguments (the row scope, the composer, its flags), invoked
                // as such: cast to a composable function type, it fails the cast's arity check.
                TextButton(onClick = onClick) { RalvaLix.buttonLabel.invoke(this, currentComposer, 0) }
            }
            Divider(color = colorResource(2131100495), thickness = 8.dp)
        }
    }
}
