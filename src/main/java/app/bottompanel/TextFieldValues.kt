package app.bottompanel

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's value holding text with the cursor after its last character (Java can't build a TextFieldValue). */
fun textFieldValueAtEnd(text: String): TextFieldValue = TextFieldValue(text, TextRange(text.length))
