package modifiers

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's content below its toolbar: it scrolls when it is taller than the screen (the keyboard is up). */
@Composable
fun contentModifier(): Modifier = Modifier.verticalScroll(rememberScrollState())
