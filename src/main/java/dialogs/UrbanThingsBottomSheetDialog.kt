package dialogs

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The bottom sheet that ZenbeVoDialog shows its content in, in the dialog's theme. */
class UrbanThingsBottomSheetDialog(theme: Int, context: Context) : BottomSheetDialog(context, theme)
