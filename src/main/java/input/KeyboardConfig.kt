package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * The keyboard of a text field by Compose's numbers: keyboardType 1 Text, 2 Ascii, 3 Number,
 * 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal; imeAction 0 None, 2 Go,
 * 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done. Another number keeps the default.
 */
class KeyboardConfig(val keyboardType: Int, val imeAction: Int) {

    fun toKeyboardOptions(): KeyboardOptions = KeyboardOptions(
        keyboardType = KEYBOARD_TYPES[keyboardType] ?: KeyboardType.Unspecified,
        imeAction = IME_ACTIONS[imeAction] ?: ImeAction.Default,
    )

    private companion object {
        val KEYBOARD_TYPES = mapOf(
            1 to KeyboardType.Text, 2 to KeyboardType.Ascii, 3 to KeyboardType.Number,
            4 to KeyboardType.Phone, 5 to KeyboardType.Uri, 6 to KeyboardType.Email,
            7 to KeyboardType.Password, 8 to KeyboardType.NumberPassword, 9 to KeyboardType.Decimal,
        )
        val IME_ACTIONS = mapOf(
            0 to ImeAction.None, 2 to ImeAction.Go, 3 to ImeAction.Search, 4 to ImeAction.Send,
            5 to ImeAction.Previous, 6 to ImeAction.Next, 7 to ImeAction.Done,
        )
    }
}
