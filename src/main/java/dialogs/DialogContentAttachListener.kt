package dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog
import co.zenbevo.android.lib.dialog_manager.content.BaseDialogContent

/**
 * Hands the dialog to each content fragment that attaches to its child fragment manager, so that
 * the content's responses reach the dialog's registered actions. The callers give kind 0.
 */
class DialogContentAttachListener(private val kind: Int, private val dialog: ZenbeVoDialog) : FragmentOnAttachListener {
    override fun onAttachFragment(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment is BaseDialogContent<*>) {
            fragment.dialogCallback = dialog
        }
    }
}
