// Plain stand-in for an image library internal under the minified name p8.j_2: c(model) is the painter shown in
// place of an image that has none (a plain grey shape).
@file:JvmName("j_2")

package p8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun c(model: Any?): Painter = remember { ColorPainter(Color(0xFFBDBDBD)) }
