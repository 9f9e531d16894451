package dialogs

import android.content.Context
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The dialog of an EdgeToEdgeBottomSheetDialogFragment: a bottom sheet in the fragment's theme, drawn
 * behind the system bars, so that the fragment's own insets listener places its content.
 */
class EdgeToEdgeDialog(fragment: DialogFragment, context: Context) : BottomSheetDialog(context, fragment.theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.let { WindowCompat.setDecorFitsSystemWindows(it, false) }
    }
}
