package travel.ticketless.app.activities.stopCalls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import travel.ticketless.app.R

/**
 * The stop calls screen's save action: a button that saves the trip shown (the screen asks before
 * it overwrites a trip saved before).
 */
@Composable
fun SaveOverwriteAction(onSave: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Button(onClick = onSave, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.save))
        }
    }
}
